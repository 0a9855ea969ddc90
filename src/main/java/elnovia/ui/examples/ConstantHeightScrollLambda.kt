/*
 * Builds a 20-row incremental list: invoke gets a row builder from itemFn, bound to a remembered
 * height map, constantHeight and renderText, and has listIncrementalScroll call it for each index.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll

internal class ConstantHeightScrollLambda(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope.(Int) -> Row),
    private val constantHeight: (Int) -> Dp,
    private val renderText: ElnoviaContext.(ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(scroll: ElnoviaContext) {
        val heightMap = scroll.remember {
            HashMap<Int, Dp>(20)
        }
        val rowFn = itemFn(20, heightMap, constantHeight, renderText)
        // The same row count of 20 goes to itemFn and to listIncrementalScroll.
        scroll.listIncrementalScroll(20) { index -> rowFn(this, index) }
    }
}
