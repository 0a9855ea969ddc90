package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import elnovia.impl.Runtime

internal fun AlignByBaselineRowContent(
  rowScope: RowScope
) {
  // Each child call is wrapped in its own enterScope/exitScope pair, and each pair has a distinct
  // id.
  Runtime.enterScope(rowScope, 682)
  BasicText(
    rowScope,
    "Line 1\nLine 2",
    rowScope.run { Modifier.alignByBaseline() },
    style = TextStyle(fontSize = 20.sp),
  )
  Runtime.exitScope(rowScope)
  Runtime.enterScope(rowScope, 683)
  BasicText(rowScope, "Two", rowScope.run { Modifier.alignByBaseline() }, style = TextStyle(fontSize = 12.sp))
  Runtime.exitScope(rowScope)
}
