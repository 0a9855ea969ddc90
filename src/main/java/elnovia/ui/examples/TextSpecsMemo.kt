/*
 * Returns the default and code text specs, in that order, read from the given context on each
 * call; TextSpecLabel names them "Default" and "Code".
 */
package elnovia.ui.examples

import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.textSpec
import elnovia.ElnoviaContext

@Suppress("FunctionName")
internal object TextSpecsMemo : (ElnoviaContext) -> List<TextSpec> {
  override operator fun invoke(context: ElnoviaContext): List<TextSpec> =
    listOf(context.textSpec(TextStyleKeys.Default),
        context.textSpec(TextStyleKeys.Code))
}
