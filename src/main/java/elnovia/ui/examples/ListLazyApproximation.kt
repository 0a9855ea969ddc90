/*
 * Defines height functions that map an item index to a Dp and a renderer that shows an item's
 * index and height, then registers gallery examples that pair them with lists of 10, 20 or 1000
 * items. The itemFn builder combines a count, a height cache, a height function and a renderer
 * into a function from a ReadScope and an index to a keyed Row, or null once the index reaches the
 * count. The 1000-item examples use the index / 10 variants, whose heights change by one dp every
 * ten indices.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.gallery
import kotlin.random.Random
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.withModifier

/**
 * Ignores the index and returns 20 to 59 dp, since nextInt excludes its upper bound, so calling it
 * twice for one index can give different heights.
 */
internal val randomHeight = { _: Int -> Random.nextInt(20, 60).dp }
internal val constantHeight = { _: Int -> 30.dp }
/**
 * Index 0 gives 20 dp and index 9 gives 29 dp, the range used by the 10-item example.
 */
internal val increasingHeightMin = { index: Int -> (20 + index).dp }
/**
 * Index 0 gives 30 dp and index 9 gives 21 dp in the 10-item example.
 */
internal val decreasingHeightMin = { index: Int -> (30 - index).dp }
/**
 * Integer division keeps indices 0 to 9 at 20 dp and takes index 999 to 119 dp.
 */
internal val increasingHeightMax = { index: Int -> (20 + index / 10).dp }
/**
 * Index 0 gives 120 dp and index 999 gives 21 dp, because 999 / 10 is 99.
 */
internal val decreasingHeightMax = { index: Int -> (120 - index / 10).dp }
/**
 * Destructures the item into its index and height, applies that height to the content, and labels
 * it with both values.
 */
internal val renderText: ElnoviaContext.(ExampleItem) -> Unit = { (index, height) ->
    withModifier(Modifier.height(height)) {
        UiText(text = "$index (${height.toString()})")
    }
}

/**
 * Gallery examples of lists with elements of varying height, using lazy height approximation.
 */
fun listLazyApproximationExamples() = gallery("List Lazy Approximation") {
    // Builds the item provider; heights are taken from heightFn once per index and cached in heightMap.
    val itemFn = { count: Int,
                   heightMap: HashMap<Int, Dp>,
                   heightFn: (Int) -> Dp,
                   renderFn: ElnoviaContext.(ExampleItem) -> Unit ->
        { scope: ReadScope, index: Int ->
            if (index < count) {
                val item = ExampleItem(
                    index = index,
                    height = heightMap.getOrPut(index) { heightFn(index) },
                )
                // Keying the Row by the item index gives each index a stable identity.
                scope.make(
                    Row(
                        key = item.index,
                    ) {
                        renderFn(item)
                    }
                )
            } else {
                // Any index at or beyond count yields null instead of an item.
                null
            }
        }
    }
    // These three examples pass the itemRows reference, a height function and renderText to
    // separate example classes instead of going through itemFn.
    example(title = "List with Random Height Elements (20) (Lazy Height Approximation)", body = ListLazyApproximationExample(::itemRows, randomHeight, renderText))
    example(title = "List with Constant Height Elements (20) (Lazy Height Approximation)", body = ListLazyApproximationExample2(::itemRows, constantHeight, renderText))
    example(title = "List with Increasing Height Elements (20) (Lazy Height Approximation)", body = ListLazyApproximationExample3(::itemRows, increasingHeightMin, renderText))
    example(
        title = "List with Random Height Elements (10) (Lazy Height Approximation)",
    ) {
        // Each ListLazy call reuses the same itemFn builder and differs only in item count and
        // height function.
        ListLazy(
            itemSize = 10,
            itemFn = itemFn,
            provide = randomHeight,
            render = renderText,
        )
    }
    example(
        title = "List with Constant Height Elements (10) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 10,
            itemFn = itemFn,
            provide = constantHeight,
            render = renderText,
        )
    }
    example(
        title = "List with Increasing Height Elements (10) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 10,
            itemFn = itemFn,
            provide = increasingHeightMin,
            render = renderText,
        )
    }
    example(
        title = "List with Decreasing Height Elements (10) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 10,
            itemFn = itemFn,
            provide = decreasingHeightMin,
            render = renderText,
        )
    }
    example(
        title = "List with Random Height Elements (1000) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 1000,
            itemFn = itemFn,
            provide = randomHeight,
            render = renderText,
        )
    }
    example(
        title = "List with Constant Height Elements (1000) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 1000,
            itemFn = itemFn,
            provide = constantHeight,
            render = renderText,
        )
    }
    example(
        title = "List with Increasing Height Elements (1000) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 1000,
            itemFn = itemFn,
            provide = increasingHeightMax,
            render = renderText,
        )
    }
    example(
        title = "List with Decreasing Height Elements (1000) (Lazy Height Approximation)",
    ) {
        ListLazy(
            itemSize = 1000,
            itemFn = itemFn,
            provide = decreasingHeightMax,
            render = renderText,
        )
    }
}
