/*
 * Shows text tinted with the color stored under ThemeKeys.dangerousButtonTextDefault in the theme
 * of the given context.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.UiText
import fleet.compose.theme.getTheme
import fleet.compose.theme.keys.ThemeKeys
import elnovia.ElnoviaContext

internal object TextExample6 {
    operator fun invoke(example: ElnoviaContext) {
        example.UiText("Colored text", color = example.getTheme().get(ThemeKeys.dangerousButtonTextDefault))
    }
}
