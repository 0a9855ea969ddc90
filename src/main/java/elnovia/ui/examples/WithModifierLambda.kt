/*
 * Renders one row's text by building an ExampleItem from the row index, a cached height and the
 * total count.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext

internal class WithModifierLambda(
  private val heightMap: HashMap<Int, Dp>,
  private val i: Int,
  private val heightFn: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit,
  private val count: Int,
) : (ElnoviaContext) -> Unit {
  override operator fun invoke(elnovia: ElnoviaContext) {
    renderText(
      elnovia,
      ExampleItem(
        index = i,
        height = heightMap.computeIfAbsent(i) {
          heightFn(
            i,
          )
        },
        count = count,
      ),
    )
  }
}
