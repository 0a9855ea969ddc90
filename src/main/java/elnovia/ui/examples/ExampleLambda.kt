/*
 * Entry point of the example. It wraps the whole view in a fixed 500 by 500 dp box and passes the
 * item factory, the height function and the text renderer unchanged to ScrollLambda, which builds
 * a vertical scroll from them.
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
import elnovia.ui.components.Row
import elnovia.ui.withModifier

internal class ExampleLambda(
  private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
  private val decreasingHeightMax: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit,
) : (ElnoviaContext) -> Unit {
  override operator fun invoke(elnovia: ElnoviaContext) {
    // The fixed width and height give the vertical scroll inside it a bounded viewport.
    elnovia.withModifier(
      modifier = Modifier.height(500.dp).width(500.dp),
      ScrollLambda(
        itemFn = itemFn,
        decreasingHeightMax = decreasingHeightMax,
        renderText = renderText,
      ),
    )
  }
}
