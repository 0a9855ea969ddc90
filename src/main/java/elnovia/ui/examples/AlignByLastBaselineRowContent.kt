package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import elnovia.impl.Runtime

internal fun AlignByLastBaselineRowContent(
  rowScope: RowScope
) {
  Runtime.enterScope(rowScope, 685)
  BasicText(
    rowScope,
    "Line 1\nLine 2",
    // LastBaseline matches bottom lines, so "Line 2", not "Line 1", lines up with "Two".
    rowScope.run { Modifier.alignBy(LastBaseline) },
    style = TextStyle(fontSize = 20.sp),
  )
  Runtime.exitScope(rowScope)
  Runtime.enterScope(rowScope, 686)
  // Both children use alignBy(LastBaseline), so their last baselines are matched against each other.
  BasicText(rowScope, "Two", rowScope.run { Modifier.alignBy(LastBaseline) }, style = TextStyle(fontSize = 12.sp))
  Runtime.exitScope(rowScope)
}
