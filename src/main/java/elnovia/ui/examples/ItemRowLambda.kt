/*
 * Builds the Row for index i, using the index as the row id. The row's content is handed to
 * ItemScopeLambda, which receives the shared height cache, the height function, the renderer and
 * the total count.
 */
package elnovia.ui.examples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.ui.components.Row

internal class ItemRowLambda(
  private val heightMap: HashMap<Int, Dp>,
  private val heightFn: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit,
  private val count: Int,
) : (ReadScope, Int) -> Row {
  @Composable
  @ReadOnlyComposable
  override fun invoke(elnovia: ReadScope, i: Int): Row {
    return Row(
      id = i,
      scope = ItemScopeLambda(i, heightMap, heightFn, renderText, count),
    )
  }
}
