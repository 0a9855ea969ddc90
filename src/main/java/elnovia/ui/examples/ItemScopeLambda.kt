/*
 * Content of one row. It creates a focus requester, makes the row focusable, attaches an input
 * logger and a click handler that focuses the row, then renders the row's text through
 * WithModifierLambda.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.unit.Dp
import fleet.compose.foundation.input.inputHandler
import fleet.compose.theme.components.modifiers.clickable
import java.util.HashMap
import elnovia.ElnoviaContext
import elnovia.remember
import elnovia.ui.withModifier

internal class ItemScopeLambda(
  private val i: Int,
  private val heightMap: HashMap<Int, Dp>,
  private val heightFn: (Int) -> Dp,
  private val renderText: (ElnoviaContext, ExampleItem) -> Unit,
  private val count: Int,
) : (ElnoviaContext) -> Unit {
  override operator fun invoke(elnovia: ElnoviaContext) {
    // remember keeps one FocusRequester per row across recompositions, so the modifier chain and
    // ClickableLambda share the same instance.
    val focusRequester = elnovia.remember { FocusRequester() }
    // focusRequester comes before focusTarget, so the requester binds to this row's focus target.
    elnovia.withModifier(
      modifier = Modifier.focusRequester(focusRequester).focusTarget().inputHandler(InputHandlerLambda(i)).clickable(ClickableLambda(i = i, focusRequester = focusRequester)),
      WithModifierLambda(
        heightMap = heightMap,
        i = i,
        heightFn = heightFn,
        renderText = renderText,
        count = count,
      ),
    )
  }
}
