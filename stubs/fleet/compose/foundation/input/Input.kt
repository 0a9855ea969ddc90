// Stand-in for the toolkit's input events: every driver action reaches a node's input handlers as one.
package fleet.compose.foundation.input

import androidx.compose.ui.Modifier
import elnovia.model.Propagate
import elnovia.ui.events.HandlerScope

data class InputEvent(val action: String, val argument: String)

fun Modifier.inputHandler(handler: HandlerScope.(InputEvent) -> Propagate) = with(object : Modifier.Handler {
    override val click = false
    override fun handle(scope: HandlerScope, event: InputEvent) = scope.handler(event) == Propagate.CONTINUE
    override fun toString() = "inputHandler"
})
