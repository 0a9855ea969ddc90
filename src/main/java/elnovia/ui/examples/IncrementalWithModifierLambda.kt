/*
 * Builds a 10000-row incremental list inside a vertical scroll: the block keeps a height map in
 * remember, gets a row builder from itemFn bound to that map, increasingHeightMin and renderText,
 * and lets listIncrementalScroll call it for each index.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class IncrementalWithModifierLambda(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope.(Int) -> Row),
    private val increasingHeightMin: (Int) -> Dp,
    private val renderText: ElnoviaContext.(ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(context: ElnoviaContext) {
        context.scroll(ScrollDirection.VERTICAL) {
            // Measured row heights survive recomposition
            val heightMap = remember {
                // 20 is only the starting capacity; the HashMap grows as entries are added.
                HashMap<Int, Dp>(20)
            }
            val rowFn = itemFn(10000, heightMap, increasingHeightMin, renderText)
            listIncrementalScroll(10000) { index -> rowFn(this, index) }
        }
    }
}
