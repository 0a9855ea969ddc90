package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import fleet.compose.foundation.focusTraversalScope
import fleet.compose.theme.components.Button
import elnovia.ui.components.textInput

/**
 * A button that requests focus for a full-width column with its own [focusTraversalScope].
 * The column and the row nested in it register the same [FocusRequester], each within its own traversal scope.
 * */
internal class FocusTraversalSection(private val focusRequester: FocusRequester) : (ColumnScope) -> Unit {
  override fun invoke(column: ColumnScope) {
    with(column) {
      Button(text = "Focus") {
        // Both the column and the nested row carry this requester, so this call targets both.
        focusRequester.requestFocus()
      }

      Spacer(Modifier.height(16.dp))

      // propagateMinConstraints passes the column's minimum width down to its children. With
      // fillMaxWidth that minimum equals the maximum, so "1", the row and "3" each span the full
      // width.
      Column(Modifier.focusRequester(focusRequester).focusTraversalScope().fillMaxWidth(), propagateMinConstraints = true) {
        textInput("1")
        Spacer(Modifier.height(8.dp))
        Row(Modifier.focusRequester(focusRequester).focusTraversalScope()) {
          // Weight is only available inside RowScope, so this row's scope is passed in.
          FocusTraversalRowContent(this)
        }
        Spacer(Modifier.height(8.dp))
        textInput("3")
      }
    }
  }
}
