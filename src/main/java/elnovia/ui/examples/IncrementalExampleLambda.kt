/*
 * Runs the growing-height list example inside a fixed box: invoke passes a 500 by 500 dp modifier
 * and an IncrementalWithModifierLambda to withModifier, and that lambda sets up a vertical scroll
 * with a 10000-row list.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.withModifier

internal class IncrementalExampleLambda(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope.(Int) -> Row),
    private val increasingHeightMin: (Int) -> Dp,
    private val renderText: ElnoviaContext.(ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(example: ElnoviaContext) {
        // increasingHeightMin takes the place of constantHeight here.
        example.withModifier(
            Modifier.height(500.dp).width(500.dp),
            IncrementalWithModifierLambda(itemFn, increasingHeightMin, renderText)
        )
    }
}
