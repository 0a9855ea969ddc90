/*
 * Lays out a row of labelled columns that draw the same two-line sample with different line-height
 * values, so their spacing can be compared side by side. The object reads the default text spec
 * once and hands it with the sample to TextHeightsRow, which calls withHeight once per height.
 * withHeight copies the spec with that height and renders a caption above the text.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.NoriaParagraphStyle
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.textSpec
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

@Suppress("FunctionName")
internal object TextHeightsExample : (ElnoviaContext) -> Unit {
  override operator fun invoke(scope: ElnoviaContext) {
    val text = "First line\nSecond line"
    // Read once from the outer scope, so every column starts from the same base spec and differs
    // only in height.
    val textSpec: TextSpec = scope.textSpec(TextStyleKeys.Default)
    Runtime.enterScope(scope, 1434)
    scope.Row(content = Runtime.closure(arrayOf<Any?>(), TextHeightsRow(text, textSpec)))
    Runtime.exitScope(scope)
  }
}

// A labelled column showing the text rendered with the given height.
@Composable
internal fun RowScope.withHeight(
  text: String,
  textSpec: TextSpec,
  height: Float?,
) {
  // Each child call below sits inside its own enterScope/exitScope pair, and this outer pair
  // closes only after the Column returns.
  Runtime.enterScope(this, 1428)
  Column(
    Modifier.padding(4.dp),
    content = Runtime.closure(arrayOf<Any?>(height, text, textSpec), { column: ColumnScope ->
      Runtime.enterScope(column, 1425)
      // A null height prints literally as "height: null".
      column.UiText("height: $height")
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1426)
      column.Spacer(Modifier.width(4.dp))
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1427)
      column.UiText(
        text,
        textSpec = textSpec.copy(height = height),
        paragraphStyle = NoriaParagraphStyle.multiline
      )
      Runtime.exitScope(column)
    })
  )
  Runtime.exitScope(this)
}
