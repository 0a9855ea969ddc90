/*
 * Puts the constant-height list in a vertical scroll: invoke opens a ScrollDirection.VERTICAL
 * scroll on the context and runs a new ConstantHeightScrollLambda, built from the same three
 * arguments, with the scroll block's receiver as its context.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class ConstantHeightWithModifierLambda(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope.(Int) -> Row),
    private val constantHeight: (Int) -> Dp,
    private val renderText: ElnoviaContext.(ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(context: ElnoviaContext) {
        context.scroll(ScrollDirection.VERTICAL) {
            ConstantHeightScrollLambda(
                itemFn,
                constantHeight,
                renderText
            ).invoke(this)
        }
    }
}
