/*
 * Fills the row with five withHeight columns, left to right, for heights null, 0.0, 1.0, 1.2 and
 * 1.3, all sharing the same text and base spec.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import fleet.compose.theme.text.TextSpec
import elnovia.impl.Runtime

@Suppress("FunctionName")
internal class TextHeightsRow(private val text: String, private val textSpec: TextSpec) : (RowScope) -> Unit {
  override operator fun invoke(row: RowScope) {
    // Every column gets its own enterScope/exitScope pair, so adding a height means adding another
    // matching pair.
    Runtime.enterScope(row, 1429)
    row.withHeight(text, textSpec, null)
    Runtime.exitScope(row)
    Runtime.enterScope(row, 1430)
    row.withHeight(text, textSpec, 0.0f)
    Runtime.exitScope(row)
    Runtime.enterScope(row, 1431)
    row.withHeight(text, textSpec, 1.0f)
    Runtime.exitScope(row)
    Runtime.enterScope(row, 1432)
    row.withHeight(text, textSpec, 1.2f)
    Runtime.exitScope(row)
    Runtime.enterScope(row, 1433)
    row.withHeight(text, textSpec, 1.3f)
    Runtime.exitScope(row)
  }
}
