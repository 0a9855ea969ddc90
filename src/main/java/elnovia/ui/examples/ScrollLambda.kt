/*
 * Places a vertical scroll whose content is a DecreasingScrollContent built from the item factory,
 * the height function and the text renderer that ExampleLambda passes down.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class ScrollLambda(
  private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
  private val decreasingHeightMax: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit,
) : (ElnoviaContext) -> Unit {
  override operator fun invoke(elnovia: ElnoviaContext) {
    // The three functions are forwarded unchanged; the only thing this class adds is the scroll
    // direction.
    elnovia.scroll(
      direction = ScrollDirection.VERTICAL,
      content = DecreasingScrollContent(
        itemFn = itemFn,
        decreasingHeightMax = decreasingHeightMax,
        renderText = renderText,
      ),
    )
  }
}
