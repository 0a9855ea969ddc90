/*
 * Renders a single line styled by passing the TextStyleKeys.defaultBold key itself as textSpec.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import elnovia.ElnoviaContext

internal object TextExample7 {
    operator fun invoke(example: ElnoviaContext) {
        example.UiText("Bold text", textSpec = TextStyleKeys.defaultBold)
    }
}
