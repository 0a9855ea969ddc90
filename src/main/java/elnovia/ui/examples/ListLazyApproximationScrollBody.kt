/*
 * Builds a lazy column of 20 rows whose heights come from the random height function given to the
 * constructor. A remembered height map survives recompositions and is handed to itemFn with the
 * row count, height function and renderer. The returned row builder becomes the column's block.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.approximatingLazyColumn

internal class ListLazyApproximationScrollBody(
        private val itemFn: (
                Int,
                HashMap<Int, Dp>,
                ((Int) -> Dp),
                ((ElnoviaContext, ExampleItem) -> Unit)
        ) -> ((ReadScope, Int) -> Row),
        private val randomHeight: (Int) -> Dp,
        private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {

    override fun invoke(scroll: ElnoviaContext) {
        Runtime.enterScope(scroll, 985)
        // Heights of the rows, kept across recompositions
        val heightMap: HashMap<Int, Dp> = scroll.remember { HashMap(20) }
        Runtime.exitScope(scroll)
        Runtime.enterScope(scroll, 986)
        // Keep this 20 equal to the first argument of itemFn below.
        scroll.approximatingLazyColumn(20,
                block = itemFn(20, heightMap, randomHeight, renderText))
        Runtime.exitScope(scroll)
    }
}
