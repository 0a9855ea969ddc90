package elnovia.ui.examples

import kotlin.jvm.internal.Lambda
import elnovia.ui.events.HandlerScope

internal object LargeGhostNoOpSeven : Lambda<Unit>(1), Function1<HandlerScope, Unit> {
    /**
     * Ignores the scope and changes no state, so clicks have no effect.
     */
    override fun invoke(scope: HandlerScope) {}
}
