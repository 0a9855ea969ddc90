/*
 * Serves a fixed list of positioned items to a lazy layout, rendering each by index and filtering
 * indexes by a rectangular view area.
 */
package elnovia.ui.examples

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import elnovia.ElnoviaContext

internal class MyItemProvider(
        val items: List<Item>
) : LazyLayoutItemProvider {

    override val itemCount: Int
        get() = items.size

    @Composable
    override fun ElnoviaContext.Item(index: Int) {
        items[index].render(this)
    }

    fun getItemIndexesInRange(boundaries: ViewBoundaries): List<Int> {
        val result = mutableListOf<Int>()
        // Both bounds are inclusive, so with fromX 0 and toX 100 an item at x 100 is kept; indexes
        // come out in list order.
        items.forEachIndexed { index, listItem ->
            if (listItem.x in boundaries.fromX..boundaries.toX && listItem.y in boundaries.fromY..boundaries.toY)
                result.add(index)
        }
        return result
    }

    /**
     * Returns null for an out-of-range index, where the indexed lookup in Item would throw.
     */
    fun getItem(index: Int): Item? =
            items.getOrNull(index)
}
