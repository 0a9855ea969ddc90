package elnovia.ui.examples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

import java.util.HashMap

import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row

/**
 * One factory builds every row; they all share heightMap, so each index's height is computed at
 * most once across rows.
 */
internal class ItemRowFactory(val heightMap: HashMap<Int, Dp>, val heightFn: (index: Int) -> Dp, val renderText: ElnoviaContext.(item: ExampleItem) -> Unit, val count: Int): Function2<ReadScope, Int, Row> {
    @Composable
    @ReadOnlyComposable
    override fun invoke(scope: ReadScope, index: Int): Row {
        // Each row is keyed by its index
        return Row(index) {
            ItemFocusableContent(index, heightMap, heightFn, renderText, count)(this)
        }
    }
}

/** The row builder for [count] rows whose heights [heightFn] gives once per index, kept in [heightMap]. */
internal fun itemRows(count: Int, heightMap: HashMap<Int, Dp>, heightFn: (index: Int) -> Dp, renderText: ElnoviaContext.(item: ExampleItem) -> Unit) =
    ItemRowFactory(heightMap, heightFn, renderText, count)
