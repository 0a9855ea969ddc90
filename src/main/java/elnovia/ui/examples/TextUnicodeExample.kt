/*
 * Stacks six text lines in a column to compare how a mixed-script sample and two escaped strings
 * render under the code and default fonts. The first line uses UiText with the code style. The
 * rest go through TextLine with a font spec taken from the code or default text spec: the sample
 * gets a red decoration, and each escaped string is drawn twice, once per font.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.NoriaTextDecoration
import fleet.compose.theme.text.textSpec
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

@Suppress("FunctionName")
internal object TextUnicodeExample : (ElnoviaContext) -> Unit {
  override operator fun invoke(scope: ElnoviaContext) {
    val text = "Hello world こんにちは世界"
    Runtime.enterScope(scope, 1444)
    // Only text is listed in the closure array because it is the only outer value the lambda
    // reads; the specs are fetched from the column inside it.
    scope.Column(content = Runtime.closure(arrayOf<Any?>(text), { column: ColumnScope ->
      Runtime.enterScope(column, 1438)
      column.UiText(text, style = TextStyleKeys.Code)
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1439)
      column.TextLine(text, column.textSpec(TextStyleKeys.Default).fontSpec, decoration = NoriaTextDecoration(Color.Red))
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1440)
      column.TextLine("\u05e9\u05e8-++\u05d4", column.textSpec(TextStyleKeys.Code).fontSpec)
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1441)
      column.TextLine("\u05e9\u05e8-++\u05d4", column.textSpec(TextStyleKeys.Default).fontSpec)
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1442)
      column.TextLine("Sarah (\u05e9\u05e8--+\u05d4)", column.textSpec(TextStyleKeys.Code).fontSpec)
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1443)
      column.TextLine("Sarah (\u05e9\u05e8--+\u05d4)", column.textSpec(TextStyleKeys.Default).fontSpec)
      Runtime.exitScope(column)
    }))
    Runtime.exitScope(scope)
  }
}
