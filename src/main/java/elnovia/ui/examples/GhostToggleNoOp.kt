package elnovia.ui.examples

import elnovia.ui.events.HandlerScope

/**
 * Click handler for a GhostToggleButton in the button examples that does nothing.
 */
internal object GhostToggleNoOp : Function1<HandlerScope, Unit> {
    /**
     * Ignores the scope and changes no state, so clicks have no effect.
     */
    override fun invoke(scope: HandlerScope) {}
}
