/*
 * Click handler for one row that logs the row index, then moves keyboard focus to the
 * FocusRequester that ItemScopeLambda attached to that row.
 */
package elnovia.ui.examples

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputChange
import elnovia.model.Propagate
import elnovia.ui.events.HandlerScope

internal class ClickableLambda(
  private val i: Int,
  private val focusRequester: FocusRequester,
) : (HandlerScope, PointerInputChange) -> Unit {
  override fun invoke(scope: HandlerScope, change: PointerInputChange) {
    println("requestFocus ${i}")
    focusRequester.requestFocus()
    Propagate.CONTINUE
  }
}
