/*
 * Stacks two bold Header3 labels in a column so that a precomposed accented letter can be compared
 * with its decomposed form.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

@Suppress("FunctionName")
internal object TextHeader3Example : (ElnoviaContext) -> Unit {
  // Precomposed u00E1 next to u0061 followed by the combining acute accent u0301.
  override operator fun invoke(scope: ElnoviaContext) {
    Runtime.enterScope(scope, 1447)
    scope.Column(content = Runtime.closure(arrayOf<Any?>(), { column: ColumnScope ->
      Runtime.enterScope(column, 1445)
      column.UiText("Ex\u00e1mple (u00E1)", style = TextStyleKeys.Header3Bold)
      Runtime.exitScope(column)
      Runtime.enterScope(column, 1446)
      // Unicode treats this base-plus-combining sequence as canonically equivalent to the first
      // line's character, so any visible difference between the two lines comes from how the
      // renderer shapes combining marks.
      column.UiText("Exa\u0301mple (u0061u0301)", style = TextStyleKeys.Header3Bold)
      Runtime.exitScope(column)
    }))
    Runtime.exitScope(scope)
  }
}
