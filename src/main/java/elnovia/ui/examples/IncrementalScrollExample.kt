package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.withModifier

internal class IncrementalScrollExample(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
    private val randomHeight: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
    override fun invoke(p1: ElnoviaContext) {
        // The scroll area gets a fixed 500 by 500 dp box. The nested body is invoked with the
        // withModifier block's context rather than p1.
        p1.withModifier(Modifier.height(500.dp).width(500.dp)) {
            IncrementalScrollModifierBody(
                itemFn,
                randomHeight,
                renderText
            ).invoke(this)
        }
    }
}
