/*
 * Shows three texts that are each too long for a 120 dp wide column. The first uses middle
 * trimming, and the other two use end trimming, with the last one also given a solid text
 * decoration.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fleet.compose.theme.components.Trim
import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.NoriaTextDecoration

import elnovia.ElnoviaContext
import elnovia.ui.withModifier

internal object TextExampleContent : (ElnoviaContext) -> Unit {
    override fun invoke(example: ElnoviaContext) {

        // a narrow fixed width forces the texts below to be trimmed
        example.Box(contentAlignment = Alignment.TopStart) {
            // withModifier wraps the Column, so that the width limit reaches every text inside it.
            withModifier(Modifier.width(120.dp)) {
                Column {
                    UiText(text = "Some text with an ellipsis in the middle", ellipsize = Trim.Middle)
                    UiText(text = "Some text with an ellipsis in the end", ellipsize = Trim.End)
                    // This text uses the same trim as the one above and differs only by its SOLID
                    // decoration, so the two can be compared side by side.
                    UiText(
                        text = "Some text with an ellipsis in the end and underscored",
                        ellipsize = Trim.End,
                        textDecoration = NoriaTextDecoration(style = NoriaTextDecoration.Style.SOLID)
                    )
                }
            }
        }
    }
}
