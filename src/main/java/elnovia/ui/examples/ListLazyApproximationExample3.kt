/*
 * Returns a content lambda for an ElnoviaContext that sizes a 500 by 500 dp area, scrolls it
 * vertically, and fills it with an approximatingLazyColumn whose row list itemFn builds from the
 * count 20, a height map, increasingHeightMin and renderText.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.withModifier
import elnovia.ui.components.Row
import elnovia.ui.components.approximatingLazyColumn
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

fun ListLazyApproximationExample3(
  itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> ReadScope.(Int) -> Row,
  increasingHeightMin: (Int) -> Dp,
  renderText: (ElnoviaContext, ExampleItem) -> Unit
): ElnoviaContext.() -> Unit = {
  withModifier(
    Modifier
      .height(500.dp)
      .width(500.dp)
  ) {
    scroll(
      scrollDirection = ScrollDirection.VERTICAL
    ) {
      val heightMap = remember { HashMap<Int, Dp>(20) }

      // Key 20 equals the first argument given to itemFn, and itemFn also receives the map created
      // just above.
      approximatingLazyColumn(
        key = 20,
        list = itemFn(
          20,
          heightMap,
          increasingHeightMin,
          renderText
        )
      )
    }
  }
}
