/*
 * Click handler that inverts the shared Boolean state on each call and ignores its scope.
 */
package elnovia.ui.examples

import androidx.compose.runtime.MutableState
import elnovia.ui.events.HandlerScope

internal class LargeGhostFlipNine(private val toggleState: MutableState<Boolean>) : Function1<HandlerScope, Unit> {
    override fun invoke(scope: HandlerScope) {
        toggleState.value = !toggleState.value
    }
}
