package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import elnovia.impl.Runtime

/**
 * Two texts of different sizes with no alignment modifier, for comparison with the
 * baseline-aligned rows.
 */
internal fun TextSizesRowContent(
  rowScope: RowScope
) {
  Runtime.enterScope(rowScope, 679)
  BasicText(
    rowScope,
    "Line 1\nLine 2",
    style = TextStyle(
          fontSize = 20.sp
        ),)
  // Each child runs between its own enter and exit with a distinct id, and each exit comes before
  // the next enter.
  Runtime.exitScope(rowScope)
  Runtime.enterScope(rowScope, 680)
  BasicText(
    rowScope,
    "Two",
    style = TextStyle(
          fontSize = 12.sp
        ),)
  Runtime.exitScope(rowScope)
}
