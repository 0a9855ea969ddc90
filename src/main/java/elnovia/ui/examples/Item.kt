package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import fleet.compose.theme.components.UiText

/** An item placed at [x], [y] that renders itself as a label there. */
class Item(val x: Int, val y: Int) {
    fun render(context: ElnoviaContext) = context.Box(Modifier.padding(start = x.dp, top = y.dp)) { UiText("Item ($x, $y)") }
}

/** A rectangle of view bounds, edges included. */
data class ViewBoundaries(val fromX: Int, val toX: Int, val fromY: Int, val toY: Int)
