/*
 * Assembles a gallery of incremental scroll list demos that share one nesting: a 500 by 500 dp
 * box, a vertical scroll inside it, a remembered height map, and listIncrementalScroll. The list's
 * rows come from the builder that itemFn returns for a row count, height function and renderer.
 * The public function first applies the parameterized extension to add two untitled demos, then
 * adds titled ones, some built through the body classes and one written inline.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection
import fleet.compose.theme.components.gallery.Gallery
import fleet.compose.theme.components.gallery.gallery
import elnovia.ui.withModifier

/**
 * Supplies only the fixed box. IncrementalScrollModifierBody opens the scroll, and
 * IncrementalScrollRandomBody builds the list, so each layer runs in the context the previous one
 * opens.
 */
internal class IncrementalScrollExample(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
    private val randomHeight: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
    override fun invoke(example: ElnoviaContext) {
        // The scroll area gets a fixed 500 by 500 dp box. The nested body is invoked with the
        // withModifier block's context rather than with example.
        example.withModifier(Modifier.height(500.dp).width(500.dp)) {
            IncrementalScrollModifierBody(
                itemFn,
                randomHeight,
                renderText
            ).invoke(this)
        }
    }
}

/**
 * Returns a Gallery extension rather than adding examples itself, so the caller chooses when it
 * runs. Each example uses one number, 20 or 1000, for the map capacity, the list size and itemFn's
 * count.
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
): Gallery.() -> Unit = {
    example {
        withModifier(Modifier.height(500.dp).width(500.dp)) {
            scroll(ScrollDirection.VERTICAL) {
                // measured item heights, kept across recompositions
                val heightMap = remember { HashMap<Int, Dp>(20) }

                // The 20 given here equals the count passed to itemFn, so the list and the row
                // builder cover the same index range.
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

                listIncrementalScroll(
                    1000,
                    itemFn = itemFn(1000, heightMap, randomHeight, renderText),
                )
            }
        }
    }
}

/** The incremental scroll lists; each row reads `index (height)`, its height computed once per index. */
fun listIncrementalScrollExamples() = gallery("List Incremental Scroll") {
    // Calling the returned extension with this adds its two untitled examples ahead of the titled
    // ones below, using the top-level height functions and itemRows.
    listIncrementalScrollExamples(renderText, decreasingHeightMin, randomHeight, ::itemRows)(this)
    example("Random Height (20)", IncrementalScrollExample(::itemRows, randomHeight, renderText))
    example("Constant Height (20)", ConstantHeightExampleLambda(::itemRows, constantHeight, renderText))
    // Uses the same box, scroll and list nesting as IncrementalScrollExample, written inline;
    // IncreasingScrollBody runs in the scroll block's context and supplies the remembered map and
    // the 20-row list.
    example("Increasing Height (20)") {
        withModifier(Modifier.height(500.dp).width(500.dp)) {
            scroll(ScrollDirection.VERTICAL) { IncreasingScrollBody(::itemRows, increasingHeightMin, renderText)(this) }
        }
    }
    example("Constant Height (1000)", ConstantHeightExample(::itemRows, constantHeight, renderText))
    example("Increasing Height (1000)", SizedScrollExample(::itemRows, increasingHeightMax, renderText))
    example("Decreasing Height (1000)", ExampleLambda(::itemRows, decreasingHeightMax, renderText))
    example("Increasing Height (10000)", IncrementalExampleLambda(::itemRows, increasingHeightMin, renderText))
}
