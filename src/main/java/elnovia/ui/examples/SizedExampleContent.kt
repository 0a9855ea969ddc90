/*
 * Sets up the example's outer frame, a vertical scroll of rows. It passes the item builder, height
 * function and text renderer unchanged to VerticalScrollContent.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import java.util.HashMap

import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.withModifier
import elnovia.ui.components.Row

internal class SizedExampleContent(
    val itemFn: (count: Int, heightMap: HashMap<Int, Dp>, heightFn: (index: Int) -> Dp, renderText: ElnoviaContext.(item: ExampleItem) -> Unit) -> ReadScope.(index: Int) -> Row,
    val decreasingHeightMax: (index: Int) -> Dp,
    val renderText: ElnoviaContext.(item: ExampleItem) -> Unit
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(example: ElnoviaContext) {
        // The fixed 500 dp height bounds the scrolling viewport, so rows past that height are
        // reached by scrolling.
        example.withModifier(Modifier.height(500.dp).width(500.dp), VerticalScrollContent(itemFn, decreasingHeightMax, renderText))
    }
}
