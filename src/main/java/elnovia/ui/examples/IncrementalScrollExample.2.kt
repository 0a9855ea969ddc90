package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection
import elnovia.ui.withModifier

/**
 * Builds two examples that differ only in item count and height function. itemFn turns them into
 * the per-index row builder.
 */
internal fun listIncrementalScrollExamples(
    renderText: ElnoviaContext.(item: ExampleItem) -> Unit,
    decreasingHeightMin: (index: Int) -> Dp,
    randomHeight: (index: Int) -> Dp,
    itemFn: (
        count: Int,
        heightMap: HashMap<Int, Dp>,
        height: (index: Int) -> Dp,
        render: ElnoviaContext.(item: ExampleItem) -> Unit,
    ) -> ReadScope.(index: Int) -> Row,
): ElnoviaContext.() -> Unit = {
    example {
        // The fixed 500 by 500 dp box gives the vertical scroll a bounded viewport.
        withModifier(Modifier.height(500.dp).width(500.dp)) {
            scroll(ScrollDirection.VERTICAL) {
                // measured item heights, kept across recompositions
                val heightMap = remember { HashMap<Int, Dp>(20) }

                // This count must match the one passed to itemFn, and the height map is sized by
                // it.
                listIncrementalScroll(
                    20,
                    itemFn = itemFn(20, heightMap, decreasingHeightMin, renderText),
                )
            }
        }
    }
    example {
        withModifier(Modifier.height(500.dp).width(500.dp)) {
            scroll(ScrollDirection.VERTICAL) {
                // measured item heights, kept across recompositions
                val heightMap = remember { HashMap<Int, Dp>(1000) }

                // Same setup with 1000 items and random heights. Its own height map keeps its
                // measurements apart from the first example's.
                listIncrementalScroll(
                    1000,
                    itemFn = itemFn(1000, heightMap, randomHeight, renderText),
                )
            }
        }
    }
}
