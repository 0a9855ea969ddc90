// Stand-in for the toolkit's resizable container: dragging its end edge by dx dp changes the width in its state; the width stops at 0.
package fleet.compose.theme.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.impl.impl
import fleet.compose.theme.Edge
import fleet.util.EnumSet

data class ProposedSize(val width: Dp?, val height: Dp?)

fun ElnoviaContext.Resizable(
    totalSize: StateCell<ProposedSize>,
    resizableHandles: EnumSet<Edge>? = null,
    edges: EnumSet<Edge> = resizableHandles!!,
    content: BoxScope.() -> Unit,
) {
    val box = impl.child("Resizable")
    val size = read(totalSize)
    box.node.facts += "width ${size.width} height ${size.height} handles $edges"
    if (Edge.End in edges) box.node.on("drag") { dx -> totalSize.update { it.copy(width = Dp(maxOf(0f, (it.width ?: Dp(0f)).value + dx.toFloat()))) } }
    box.content()
}
