/*
 * Puts the nested row's three equally weighted text inputs into a function object, which
 * FocusTraversalSection calls with the row's scope.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import elnovia.ui.components.textInput

internal object FocusTraversalRowContent : (RowScope) -> Unit {
  override fun invoke(row: RowScope) {
    // Using with(row) gives access to RowScope's Modifier.weight for the inputs.
    with(row) {
      textInput("2.1", Modifier.weight(1f))
      Spacer(Modifier.width(8.dp))
      textInput("2.2", Modifier.weight(1f))
      Spacer(Modifier.width(8.dp))
      textInput("2.3", Modifier.weight(1f))
    }
  }
}
