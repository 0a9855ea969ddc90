/*
 * Renders the supplied text as a multiline paragraph whose width is capped at 400 dp, so long text
 * wraps within that limit.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.NoriaParagraphStyle
import elnovia.ElnoviaContext

internal class TextExample8(private val loremIpsum: String) {
    operator fun invoke(example: ElnoviaContext) {
        example.UiText(text = loremIpsum, modifier = Modifier.widthIn(max = 400.dp), paragraphStyle = NoriaParagraphStyle.multiline)
    }
}
