/*
 * Runs the constant-height list example inside a fixed box: invoke passes a 500 by 500 dp modifier
 * and a ConstantHeightWithModifierLambda to withModifier, and that lambda sets up a vertical
 * scroll holding a 20-row list.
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

internal class ConstantHeightExampleLambda(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope.(Int) -> Row),
    private val constantHeight: (Int) -> Dp,
    private val renderText: ElnoviaContext.(ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(example: ElnoviaContext) {
        // The three constructor arguments are handed on unchanged.
        example.withModifier(
            Modifier.height(500.dp).width(500.dp),
            ConstantHeightWithModifierLambda(itemFn, constantHeight, renderText)
        )
    }
}
