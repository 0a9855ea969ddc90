/*
 * Puts the incremental scroll content inside a vertical scroll container. Within one scope, invoke
 * passes scroll a closure that wraps a new IncrementalScrollContent built from the same three
 * functions, with those functions also given as the closure's array.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class ScrollWithModifier(
  private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> (ReadScope, Int) -> Row,
  private val increasingHeightMax: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
  override fun invoke(scope: ElnoviaContext) {
    Runtime.enterScope(scope, 975)
    scope.scroll(
      scrollDirection = ScrollDirection.VERTICAL,
      content = Runtime.closure(arrayOf<Any?>(itemFn, increasingHeightMax, renderText), IncrementalScrollContent(itemFn, increasingHeightMax, renderText))
    )
    Runtime.exitScope(scope)
  }
}
