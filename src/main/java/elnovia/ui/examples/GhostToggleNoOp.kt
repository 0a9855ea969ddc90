package elnovia.ui.examples

import kotlin.jvm.internal.Lambda
import elnovia.ui.events.HandlerScope

/**
 * Click handler for a GhostToggleButton in the button examples that does nothing.
 */
internal object GhostToggleNoOp : Lambda<Unit>(1), Function1<HandlerScope, Unit> {
    /**
     * Ignores the scope and changes no state, so clicks have no effect.
     */
    override fun invoke(scope: HandlerScope) {}
}
