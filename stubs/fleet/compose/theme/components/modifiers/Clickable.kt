// Stand-in for the toolkit's clickable modifier.
package fleet.compose.theme.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import elnovia.ui.events.HandlerScope
import fleet.compose.foundation.input.InputEvent

fun Modifier.clickable(onClick: HandlerScope.(PointerInputChange) -> Unit) = with(object : Modifier.Handler {
    override val click = true
    override fun handle(scope: HandlerScope, event: InputEvent) = true.also { scope.onClick(PointerInputChange()) }
    override fun toString() = "clickable"
})
