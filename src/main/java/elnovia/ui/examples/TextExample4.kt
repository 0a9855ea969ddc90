/*
 * Builds a demo listing thirteen text style keys, one row each, that shows the label in that style
 * next to an editable baseline shift. Each row seeds a text input with the style's own shift
 * multiplier. It parses whatever is typed back into a BaselineShift and draws the label with a
 * copy of the spec that carries that shift, so the input directly moves the preview.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.buildThemedAnnotatedString
import fleet.compose.theme.graphics.applyAlpha
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.textSpec
import elnovia.ElnoviaContext
import elnovia.ui.components.innerTextInputStyle
import elnovia.ui.components.textInput
import elnovia.ui.components.textInputModel

internal object TextExample4 {
    operator fun invoke(example: ElnoviaContext) {
        // -- Baseline shift
        val fonts = listOf(
            "Header 1" to TextStyleKeys.header1,
            "Header 2" to TextStyleKeys.header2,
            "Header 2 bold" to TextStyleKeys.header2Bold,
            "Header 3" to TextStyleKeys.header3,
            "Header 3 bold" to TextStyleKeys.header3Bold,
            "Default" to TextStyleKeys.default,
            "Default bold" to TextStyleKeys.defaultBold,
            "Default multiline" to TextStyleKeys.defaultMultiline,
            "Medium" to TextStyleKeys.medium,
            "Medium bold" to TextStyleKeys.mediumBold,
            "Small" to TextStyleKeys.small,
            "Code" to TextStyleKeys.code,
            "Code small" to TextStyleKeys.codeSmall,
        )

        example.Row {
            Column {
                // Each pair gives the row's caption and the key to style it; rows appear in list
                // order.
                for ((fontLabel, fontKey) in fonts) {

                    // Vertical centering keeps the shifted label, the caption and the input lined
                    // up, so the offset reads against the neighbours.
                    Row(Modifier.padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        val textSpec = textSpec(fontKey)
                        // Input starts from the plain multiplier of the key's baseline shift
                        val baselineShiftModel = textInputModel(textSpec.baselineShift.multiplier.toString())

                        // The current content is parsed on each pass; any text that is not a
                        // float, including an empty field, falls back to BaselineShift.None, so
                        // "0.5" gives BaselineShift(0.5f) while "0.5x" gives None.
                        val baselineShift = read(baselineShiftModel.state).content.toFloatOrNull()
                            ?.let { BaselineShift(it) }
                            ?: BaselineShift.None

                        // Only the preview copy takes the typed shift, and the spec fetched for
                        // the key keeps its own multiplier.
                        val preview = textSpec.copy(baselineShift = baselineShift)

                        val annotatedText = buildThemedAnnotatedString {
                            // The light gray background at 30% alpha outlines the label's box,
                            // which makes the vertical offset of the glyphs visible.
                            text(fontLabel, textSpec = preview, background = applyAlpha(Color.LightGray, 0.3f))
                        }
                        UiText(text = annotatedText)
                        Spacer(Modifier.width(8.dp))
                        UiText(text = "Baseline Shift:")
                        Spacer(Modifier.width(4.dp))
                        textInput(baselineShiftModel, style = innerTextInputStyle())
                    }
                }
            }
        }

    }
}
