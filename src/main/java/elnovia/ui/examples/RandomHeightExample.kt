/*
 * Builds the same 500 by 500 dp vertical list of 1,000 rows as ConstantHeightExample, but passes
 * itemFn the randomHeight function and a plain HashMap.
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
import elnovia.ui.components.listIncrementalScroll
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

class RandomHeightExample(
  private val itemFn: (
    count: Int,
    heightMap: HashMap<Int, Dp>,
    heightFn: (Int) -> Dp,
    render: (ctx: ElnoviaContext, item: ExampleItem) -> Unit
  ) -> (ReadScope, Int) -> Row,
  private val randomHeight: (Int) -> Dp,
  private val renderText: (ctx: ElnoviaContext, item: ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
  override fun invoke(context: ElnoviaContext) {
    context.withModifier(
      Modifier
        .height(500.dp)
        .width(500.dp)
    ) {
      scroll(ScrollDirection.VERTICAL) {
        // The HashMap is created fresh on every invoke and is not wrapped in remember, so any
        // heights itemFn stores in it are lost on the next call, unlike the map in
        // ConstantHeightExample.
        listIncrementalScroll(
          itemCount = 1_000,
          incrementalItem = itemFn(1_000, HashMap(), randomHeight, renderText)
        )
      }
    }
  }
}
