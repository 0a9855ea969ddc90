/*
 * Shows a vertically scrolling list of 1,000 rows inside a fixed 500 by 500 dp box, with each row
 * built by the function that itemFn returns. itemFn is given the row count, a remembered height
 * map, the constantHeight function and renderText.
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
import elnovia.remember
import elnovia.ui.withModifier
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

class ConstantHeightExample(
  private val itemFn: (
    Int,
    HashMap<Int, Dp>,
    (Int) -> Dp,
    (ElnoviaContext, ExampleItem) -> Unit
  ) -> (ReadScope, Int) -> Row,
  private val constantHeight: (Int) -> Dp,
  private val renderText: (ctx: ElnoviaContext, item: ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
  override fun invoke(context: ElnoviaContext) {
    // The fixed size bounds the viewport that the scroll and the list inside it work in.
    context.withModifier(
      Modifier
        .height(500.dp)
        .width(500.dp)
    ) {
      scroll(
        ScrollDirection.VERTICAL
      ) {
        // Height cache kept across recompositions
        val map = remember { HashMap<Int, Dp>(1_000) }
        // itemCount and the count handed to itemFn are separate literals, so change both together
        // to keep them matching.
        listIncrementalScroll(
          itemCount = 1_000,
          incrementalItem = itemFn(1_000, map, constantHeight, renderText)
        )
      }
    }
  }
}
