/*
 * Builds a 20-row incremental scroll list whose row heights come from the increasing-height
 * function, inside the scroll the gallery opens around it.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll

internal class IncreasingScrollBody(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
    private val increasingHeightMin: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
    override fun invoke(scroll: ElnoviaContext) {
        // The map comes from remember on the same context the list uses, so the map given to
        // itemFn outlives a single call; its capacity matches the 20 rows.
        val measurements = scroll.remember { HashMap<Int, Dp>(20) }

        scroll.listIncrementalScroll(
            size = 20,
            rowContent = itemFn(20, measurements, increasingHeightMin, renderText)
        )
    }
}
