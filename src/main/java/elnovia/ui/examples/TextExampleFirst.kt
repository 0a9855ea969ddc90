/*
 * Renders the supplied text with the multiline paragraph style and no width limit of its own.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.NoriaParagraphStyle
import elnovia.ElnoviaContext

internal class TextExampleFirst(private val loremIpsum: String) {
    operator fun invoke(example: ElnoviaContext) {
        example.UiText(text = loremIpsum, paragraphStyle = NoriaParagraphStyle.multiline)
    }
}
