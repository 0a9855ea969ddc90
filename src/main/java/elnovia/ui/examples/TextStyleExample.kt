/*
 * Lets the user pick a text spec from a drop-down list. It then renders a sample paragraph in that
 * spec's font under every combination of font rasterization settings. The chosen spec is held in
 * one state, which is read to get the current font and is also handed to the drop-down together
 * with a list of named options. Each grid block sets the settings through a composition local,
 * then shows the settings as text, the sample, and a spacer.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.FontHinting
import androidx.compose.ui.text.FontRasterizationSettings
import androidx.compose.ui.text.FontSmoothing
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.localFontRasterizationSettings
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.textSpec

import elnovia.ElnoviaContext
import elnovia.memo
import elnovia.state
import elnovia.ui.components.dropDownList

object TextStyleExample : Example {
    override fun ElnoviaContext.invoke() {
        // The state starts from the spec of the code style, so before any choice is made the
        // samples use that font.
        val textSpecState = state { textSpec(TextStyleKeys.code) }
        val textSpec = read(textSpecState)
        // Only the font is kept from the chosen spec. The sample builds a fresh TextSpec from it,
        // so any color or line height rate in the option does not reach the sample.
        val fontSpec = textSpec.fontSpec
        // The loops below nest subpixel, edging, hinting, then forced auto-hinting. That gives 2 ×
        // 3 × 4 × 2 = 48 blocks, and consecutive blocks differ only in forced auto-hinting.
        val hintingOptions =
            listOf(FontHinting.None, FontHinting.Slight, FontHinting.Normal, FontHinting.Full)
        val autoHintingForcedOptions = listOf(false, true)
        val subpixelOptions = listOf(false, true)
        val edgingOptions = listOf(FontSmoothing.None, FontSmoothing.AntiAlias, FontSmoothing.SubpixelAntiAlias)
        val text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
        Column {
            // Each option pairs a display name with a TextSpec. Options mix fixed Inter and
            // Verdana specs with status, code and small italic theme specs.
            val options = memo {
                listOf(
                    DropDownOption(
                        "Default",
                        TextSpec(FontSpec("Inter", fontSize = 12.sp))
                    ),
                    DropDownOption(
                        "Default color",
                        TextSpec(FontSpec("Inter", fontSize = 12.sp), color = themeK { onSurface })
                    ),
                    DropDownOption(
                        "Status",
                        statusBarSpec
                    ),
                    DropDownOption(
                        "Status super small, custom lineHeight",
                        statusBarSpec.copy(fontSpec = statusBarSpec.fontSpec.copy(fontSize = 10.sp), lineHeightRate = 1.4f)
                    ),
                    DropDownOption(
                        "Status italic",
                        TextSpec(FontSpec("Verdana", 12.sp, fontStyle = FontStyle.Italic))
                    ),
                    DropDownOption(
                        "Code",
                        codeSpec()
                    ),
                    DropDownOption(
                        "Heading 1",
                        TextSpec(FontSpec("Inter", fontSize = 14.sp))
                    ),
                    DropDownOption(
                        "Code SmallS",
                        TextStyleKeys.smallItalic.getValue(fallbackTextStyleValues)
                    )
                )
            }
            // The drop-down gets the same state that feeds textSpec above, and it renders each
            // option row by its name only.
            dropDownList(options, textSpecState) {
                UiText(it.name)
            }
            // One sample per combination of rasterization settings
            subpixelOptions.forEach { subpixel ->
                edgingOptions.forEach { edging ->
                    hintingOptions.forEach { hinting ->
                        autoHintingForcedOptions.forEach { autoHintingForced ->
                            val rasterizationSettings = FontRasterizationSettings(
                                edging,
                                hinting,
                                subpixel,
                                autoHintingForced
                            )
                            // The label is the settings' toString, so each sample is captioned
                            // with the exact combination it was rasterized under.
                            CompositionLocalProvider(localFontRasterizationSettings provides rasterizationSettings) {
                                UiText(rasterizationSettings.toString())
                            }
                            // A second provider with the same settings wraps the sample. The
                            // label's provider scope ends before this line, so without it the
                            // sample would not get the combination.
                            CompositionLocalProvider(localFontRasterizationSettings provides rasterizationSettings) {
                                UiText(text, textSpec = TextSpec(fontSpec))
                            }
                            // The 8dp spacer separates one caption-and-sample block from the next.
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                }
            }
        }

    }
}
