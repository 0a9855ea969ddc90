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

val style: TextStyle = TextStyle(
          fontSize = 20.sp
        )
// LastBaseline matches bottom lines, so "Line 2", not "Line 1", lines up with "Two".
val modifier: Modifier = rowScope.run { Modifier.alignBy(LastBaseline) }
  Runtime.enterScope(rowScope, 685)
  BasicText(
    rowScope,
    "Line 1\nLine 2",
    modifier,
    style = style,
    
      )
  Runtime.exitScope(rowScope)
val style1: TextStyle = TextStyle(
          fontSize = 12.sp
        )
// Both children use alignBy(LastBaseline), so their last baselines are matched against each other.
val modifier1: Modifier = rowScope.run { Modifier.alignBy(LastBaseline) }
  Runtime.enterScope(rowScope, 686)
  BasicText(rowScope, "Two", modifier1, style = style1)
  Runtime.exitScope(rowScope)
}
