/*
 * Renders a string written as UTF-16 surrogate pair escapes through UiText.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.UiText
import elnovia.ElnoviaContext

internal object TextExample5 {
    operator fun invoke(example: ElnoviaContext) {
        example.UiText("\uD83D\uDE01\uD83D\uDD25\uD83E\uDD66\uD83D\uDC6E\uD83C\uDFFC")
    }
}
