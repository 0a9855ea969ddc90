/*
 * Builds an interactive typography panel: labelled inputs for sample text, font family, size,
 * weight, italic, line height, baseline shift, hinting, smoothing and forced auto-hinting,
 * followed by a preview of the sample text. Each control's current value is read during the same
 * composition and parsed with a fallback. The values are assembled into a copy of the default text
 * spec and a set of font rasterization settings. Those settings are provided only around the
 * preview.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.FontHinting
import androidx.compose.ui.text.FontRasterizationSettings
import androidx.compose.ui.text.FontSmoothing
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.localFontRasterizationSettings
import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.textSpec
import elnovia.ElnoviaContext
import elnovia.state
import elnovia.ui.components.dropDownList
import elnovia.ui.components.textInput
import elnovia.ui.components.textInputModel

object TextExample: (ElnoviaContext) -> Unit {

    /**
     * Shows a fixed-width label beside a text field seeded with initialValue's toString (null
     * gives an empty field) and returns the field's current raw text. Parsing and fallback values
     * are left to each caller.
     */
    @Composable
    private fun <T : Any?> ColumnScope.parameterInput(labelWidth: Dp, label: String, initialValue: T?): String {
        val inputModel = textInputModel(initialValue?.toString() ?: "")
        Row {
            UiText(
                text = label,
                modifier = Modifier.width(labelWidth)
            )
            textInput(inputModel)
        }
        return read(inputModel.state).content
    }

    /**
     * Pairs a label with a drop-down whose selection lives in a state seeded with initialValue.
     * Each selection replaces that state, and the function returns the currently selected item;
     * presentationFn supplies the label for each item.
     */
    @Composable
    private fun <T : Any> ColumnScope.parameterDropDown(
        labelWidth: Dp,
        label: String,
        items: List<T>,
        initialValue: T,
        presentationFn: (T) -> String
    ): T {
        val dropDownState = state { initialValue }
        Row {
            UiText(
                text = label,
                modifier = Modifier.width(labelWidth)
            )
            dropDownList(items, read(dropDownState), presentationFn) { selection ->
                dropDownState.update {
                    selection
                }
            }
        }
        return read(dropDownState)
    }

    override fun invoke(example: ElnoviaContext) {
        // One shared label width keeps every control's input lined up in a column.
        val labelWidth = 150.dp
        example.Row {
            Column(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                val sample = parameterInput(labelWidth, "Sample", "The quick brown fox jumps over the lazy dog")

                // The default text spec supplies the initial field values and is also the base
                // that the preview copies.
                val spec = textSpec(TextStyleKeys.default)

                val fontFamily = parameterInput(labelWidth, "Font Family", spec.fontSpec.family)
                // Size is parsed as a float in sp, and unparsable text falls back to 13.sp: "16"
                // gives 16.sp, while "abc" or an empty field gives 13.sp.
                val fontSize = parameterInput(labelWidth, "Font Size", spec.fontSpec.size.value)
                    .toFloatOrNull()?.sp ?: 13.sp
                // Weight is clamped to 1..1000, so "1200" becomes 1000; text that is not an
                // integer, such as "bold", gives 400.
                val weight = parameterInput(labelWidth, "Weight", spec.fontSpec.weight)
                    .toIntOrNull()?.coerceIn(1, 1000) ?: 400
                // The italic flag starts false regardless of the default spec's style, and the
                // checkbox callback writes the new value back into the state.
                val italicState = state { false }
                Row {
                    UiText(
                        text = "Italic",
                        modifier = Modifier.width(labelWidth)
                    )
                    checkboxList(read(italicState)) { current ->
                        italicState.update {
                            current
                        }
                    }
                }

                // There is no fallback here: an empty or unparsable line height stays null and is
                // passed through as null in the preview's spec.
                val lineHeight = parameterInput(labelWidth, "Line Height", spec.lineHeight)
                    .toFloatOrNull()
                // Baseline shift falls back to 0f, so an empty field yields BaselineShift(0f).
                val baselineShift = parameterInput(labelWidth, "Baseline Shift", spec.baselineShift)
                    .toFloatOrNull() ?: 0f

                // The ambient rasterization settings seed the hinting and smoothing drop-downs and
                // supply subpixelPositioning, which has no control of its own.
                val baseSettings: FontRasterizationSettings = localFontRasterizationSettings.current
                // The when covers every entry so each option gets a readable label. Because it is
                // an expression over the enum, a new entry would stop this from compiling until it
                // is labelled.
                val hinting = parameterDropDown(labelWidth, "Hinting", FontHinting.entries.toList(), baseSettings.hinting) { hinting ->
                    when(hinting) {
                        FontHinting.None -> "None"
                        FontHinting.Slight -> "Slight"
                        FontHinting.Normal -> "Normal"
                        FontHinting.Full -> "Full"
                    }
                }
                val smoothing = parameterDropDown(labelWidth, "Smoothing", FontSmoothing.entries.toList(), baseSettings.smoothing) { smoothing ->
                    when(smoothing) {
                        FontSmoothing.AntiAlias -> "Anti-Alias"
                        FontSmoothing.None -> "None"
                        FontSmoothing.SubpixelAntiAlias -> "Subpixel Anti-Alias"
                    }
                }
                val autoHintingForcedState = state { false }
                Row {
                    UiText(
                        text = "Auto Hinting Forced",
                        modifier = Modifier.width(labelWidth)
                    )
                    checkboxList(read(autoHintingForcedState)) { forced ->
                        autoHintingForcedState.update {
                            forced
                        }
                    }
                }
                // Only smoothing, hinting and forced auto-hinting come from the controls; subpixel
                // positioning is carried over unchanged.
                val fontRasterizationSettings = FontRasterizationSettings(
                    smoothing = smoothing,
                    hinting = hinting,
                    subpixelPositioning = baseSettings.subpixelPositioning,
                    autoHintingForced = read(autoHintingForcedState),
                )

                // The settings are provided only around the preview, so the input controls above
                // keep rendering with the ambient settings.
                CompositionLocalProvider(
                    localFontRasterizationSettings provides fontRasterizationSettings
                ) {
                    Box {
                        // The preview keeps the default letter spacing, sets no fallback family
                        // and overrides only the font fields, line height and baseline shift.
                        UiText(text = sample,
                            textSpec = spec.copy(
                                fontSpec = FontSpec(
                                    family = fontFamily,
                                    fallbackFamily = null,
                                    size = fontSize,
                                    weight = weight,
                                    style = if(read(italicState)) {
                                        FontStyle.Italic
                                    } else {
                                        FontStyle.Normal
                                    },
                                    letterSpacing = spec.fontSpec.letterSpacing
                                ),
                                lineHeight = lineHeight,
                                baselineShift = BaselineShift(baselineShift)
                            )
                        )

                    }
                }
            }
        }
    }
}
