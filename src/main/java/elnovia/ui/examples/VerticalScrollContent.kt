package elnovia.ui.examples

import androidx.compose.ui.unit.Dp

import java.util.HashMap

import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class VerticalScrollContent(
    val itemFn: (count: Int, heightMap: HashMap<Int, Dp>, heightFn: (index: Int) -> Dp, renderText: ElnoviaContext.(item: ExampleItem) -> Unit) -> ReadScope.(index: Int) -> Row,
    val decreasingHeightMax: (index: Int) -> Dp,
    val renderText: ElnoviaContext.(item: ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(context: ElnoviaContext) {
        // Wraps the items in a vertical scroll; the three callbacks are passed unchanged to
        // DecreasingScrollContent, which renders inside that scroll scope.
        context.scroll(ScrollDirection.VERTICAL) {
            DecreasingScrollContent(itemFn, decreasingHeightMax, renderText)(this)
        }
    }
}
