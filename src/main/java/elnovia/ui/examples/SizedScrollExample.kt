/*
 * Places the vertical scroll example inside a box 500 dp high and 500 dp wide. invoke opens a
 * scope and calls withModifier with that height and width modifier. The content is a closure over
 * a new ScrollWithModifier, built from the same three functions, which are also given as the
 * closure's array. The scope is closed afterwards.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.ui.components.Row
import elnovia.ui.withModifier

internal class SizedScrollExample(
  private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> (ReadScope, Int) -> Row,
  private val increasingHeightMax: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
  override fun invoke(example: ElnoviaContext) {
    Runtime.enterScope(example, 976)
    example.withModifier(
      Modifier
        .height(500.dp)
        .width(500.dp),
      Runtime.closure(arrayOf<Any?>(itemFn, increasingHeightMax, renderText), ScrollWithModifier(itemFn, increasingHeightMax, renderText))
    )
    Runtime.exitScope(example)
  }
}
