/*
 * Renders one example item by pairing its index with a height from the shared map and the total
 * count, then handing that ExampleItem to renderText.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp

import java.util.HashMap

import elnovia.ElnoviaContext

internal class ItemWithHeight(val heightMap: HashMap<Int, Dp>, val index: Int, val heightFn: (index: Int) -> Dp, val renderText: ElnoviaContext.(item: ExampleItem) -> Unit, val count: Int): Function1<ElnoviaContext, Unit> {
    override fun invoke(context: ElnoviaContext) {
        // Heights are computed once per index and cached
        val height = heightMap.computeIfAbsent(index) { index ->
            heightFn(index)
        }
        renderText(context, ExampleItem(index, height, count))
    }
}
