/*
 * Draws a sample string with a font spec built from the fixed family, size and weight, plus an
 * italic flag read from a shared state cell on each invocation.
 */
package elnovia.ui.examples

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec

import elnovia.ElnoviaContext
import elnovia.StateCell

internal class FontSampleContent(
    private val sample: String,
    private val textSpec: TextSpec,
    private val fontFamily: String,
    private val fontSize: TextUnit,
    private val weight: Int,
    private val italicState: StateCell<Boolean>,
    private val lineHeight: Float?,
    private val baselineShift: Float
) : (ElnoviaContext) -> Unit {
    override fun invoke(context: ElnoviaContext) {
        // The given textSpec is copied rather than changed, and only its font spec, line height
        // and baseline shift are replaced; a null lineHeight is passed through as it is.
        context.UiText(
            sample,
            textSpec = textSpec.copy(
                fontSpec = FontSpec(
                    fontFamily = fontFamily,
                    fontSize = fontSize,
                    weight = weight,
                    italic = context.read(italicState)
                ),
                lineHeight = lineHeight,
                baselineShift = BaselineShift(baselineShift)
            )
        )
    }
}
