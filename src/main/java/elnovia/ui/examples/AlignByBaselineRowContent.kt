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

val style: TextStyle = TextStyle(
          fontSize = 20.sp
        )
// alignByBaseline is a RowScope member, so it needs rowScope.run; the first baselines are matched,
// so "Line 1" lines up with "Two".
val modifier: Modifier = rowScope.run { Modifier.alignByBaseline() }
  Runtime.enterScope(rowScope, 682)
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
val modifier1: Modifier = rowScope.run { Modifier.alignByBaseline() }
  Runtime.enterScope(rowScope, 683)
  BasicText(rowScope, "Two", modifier1, style = style1)
  Runtime.exitScope(rowScope)
}
