package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class IncrementalScrollModifierBody(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
    private val randomHeight: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
    override fun invoke(context: ElnoviaContext) {
        // The list body is built inside a vertical scroll and receives the scroll block's context
        // (this), not the context passed in.
        context.scroll(ScrollDirection.VERTICAL) {
            IncrementalScrollRandomBody(
                itemFn,
                randomHeight,
                renderText
            ).invoke(this)
        }
    }
}
