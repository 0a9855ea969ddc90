/*
 * Builds an example in which a button asks for focus on a column of text inputs, and a row nested
 * in that column has its own focusTraversalScope too. The click handler, the column and the row
 * all share one FocusRequester, which comes from the context's remember.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import fleet.compose.foundation.focusTraversalScope
import fleet.compose.theme.components.Button
import elnovia.ElnoviaContext
import elnovia.ui.components.textInput
import elnovia.ui.runtime.remember

/**
 * A button that requests focus for a column which has its own [focusTraversalScope].
 * */
internal fun FocusTraversalExample(example: ElnoviaContext) {
  // The requester is created in the context's remember block, and this one instance is used by the
  // button and by both containers.
  val focusRequester = example.remember { FocusRequester() }

  example.Column {
    // Clicking calls requestFocus on the shared requester, and this handler is the only place in
    // the example that moves focus from code.
    Button(text = "Focus") {
      focusRequester.requestFocus()
    }

    Spacer(Modifier.height(16.dp))

    Column(Modifier.focusRequester(focusRequester).focusTraversalScope()) {
      textInput("1")
      Spacer(Modifier.height(8.dp))
      // The row registers the same requester as its parent column. Each of its three inputs has
      // weight 1f, so they split the width left after the two 8 dp spacers into equal thirds.
      Row(Modifier.focusRequester(focusRequester).focusTraversalScope()) {
        textInput("2.1", Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        textInput("2.2", Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        textInput("2.3", Modifier.weight(1f))
      }
      Spacer(Modifier.height(8.dp))
      textInput("3")
    }
  }
}
