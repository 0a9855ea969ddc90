/*
 * Builds a 20-row incremental scroll list with heights from the given function, run inside the
 * vertical scroll that IncrementalScrollModifierBody opens. The map comes from remember on that
 * scroll context and is passed with the count, height function and renderer to itemFn, whose
 * builder becomes the row content.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll

internal class IncrementalScrollRandomBody(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
    private val randomHeight: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
    override fun invoke(scroll: ElnoviaContext) {
        val measurements = scroll.remember { HashMap<Int, Dp>(20) }
        scroll.listIncrementalScroll(
            size = 20,
            rowContent = itemFn(20, measurements, randomHeight, renderText)
        )
    }
}
