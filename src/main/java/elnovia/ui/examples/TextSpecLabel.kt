/*
 * Labels a text spec "Default" when it equals the column's default spec, and "Code" for any other
 * spec, including specs that are not the code style.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.ColumnScope
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.textSpec

@Suppress("FunctionName")
internal class TextSpecLabel(private val column: ColumnScope) : (TextSpec) -> String {
  override operator fun invoke(spec: TextSpec): String = if (spec == column.textSpec(TextStyleKeys.Default)) {
    "Default"
  } else {
    "Code"
  }
}
