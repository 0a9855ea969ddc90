/*
 * Stacks three rows with red, green and magenta backgrounds, in that order, each holding the same
 * pair of texts: first unaligned, then aligned by first baseline, then by last baseline.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import elnovia.impl.Runtime

internal fun ColoredRowsColumnContent(
  columnScope: ColumnScope
) {
  Runtime.enterScope(columnScope, 681)
  // Runtime.closure wraps the content function with an empty capture array, and the row receives
  // that function rather than calling it here.
  Row(columnScope, Modifier.background(Color.Red),content=Runtime.closure(arrayOf(), ::TextSizesRowContent))
  Runtime.exitScope(columnScope)
  Runtime.enterScope(columnScope, 684)
  Row(columnScope, Modifier.background(Color.Green),content=Runtime.closure(arrayOf(), ::AlignByBaselineRowContent))
  Runtime.exitScope(columnScope)
  Runtime.enterScope(columnScope, 687)
  Row(columnScope, Modifier.background(Color.Magenta),content=Runtime.closure(arrayOf(), ::AlignByLastBaselineRowContent))
  Runtime.exitScope(columnScope)
}
