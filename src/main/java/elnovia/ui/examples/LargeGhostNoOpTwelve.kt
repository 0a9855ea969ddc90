/*
 * Click handler that ignores its scope and changes no state.
 */
package elnovia.ui.examples

import elnovia.ui.events.HandlerScope

internal object LargeGhostNoOpTwelve : Function1<HandlerScope, Unit> {
    override fun invoke(scope: HandlerScope) {}
}
