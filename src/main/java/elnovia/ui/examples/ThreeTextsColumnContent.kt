/*
 * Emits three texts in a column, each in its own scope pair with ids 690 to 692.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.BasicText

import elnovia.impl.Runtime

internal fun ThreeTextsColumnContent(
  columnScope: ColumnScope
) {
  Runtime.enterScope(columnScope, 690)
  BasicText(columnScope,"Text 1")
  Runtime.exitScope(columnScope)
  Runtime.enterScope(columnScope, 691)
  BasicText(columnScope,"Text 2")
  Runtime.exitScope(columnScope)
  Runtime.enterScope(columnScope, 692)
  // The third label is Hebrew, a right-to-left script, mixed in with the left-to-right ones.
  BasicText(columnScope,"טקסט 3")
  Runtime.exitScope(columnScope)
}
