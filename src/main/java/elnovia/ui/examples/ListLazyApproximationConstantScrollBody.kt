/*
 * Builds a lazy column of 20 rows whose heights come from the constant height function given to
 * the constructor. A height map is remembered on the context, so it outlives recompositions. That
 * map goes to itemFn along with the row count, the height function and the text renderer, and the
 * row builder itemFn returns becomes the column's block.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.approximatingLazyColumn

internal class ListLazyApproximationConstantScrollBody(
        private val itemFn: (
                Int,
                HashMap<Int, Dp>,
                ((Int) -> Dp),
                ((ElnoviaContext, ExampleItem) -> Unit)
        ) -> ((ReadScope, Int) -> Row),
        private val constantHeight: (Int) -> Dp,
        private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {

    override fun invoke(scroll: ElnoviaContext) {
        // The map is created inside its own enter/exit scope pair, separate from the column's
        // scope, and it starts with room for 20 entries.
        Runtime.enterScope(scroll, 989)
        // Heights of the rows, kept across recompositions
        val heightMap: HashMap<Int, Dp> = scroll.remember { HashMap(20) }
        Runtime.exitScope(scroll)
        Runtime.enterScope(scroll, 990)
        // The count 20 is written twice, as the column size and as itemFn's first argument, so
        // changing one means changing the other by hand.
        scroll.approximatingLazyColumn(20,
                block = itemFn(20, heightMap, constantHeight, renderText))
        Runtime.exitScope(scroll)
    }
}
