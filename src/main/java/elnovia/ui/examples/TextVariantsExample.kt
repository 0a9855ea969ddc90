/*
 * Renders two text variants in a column. The first uses the theme's code style with the secondary
 * text color, and the second asks for a font family named "Unexpected Font" at 14sp.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.sp

import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.keys.ThemeKeys
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.theme

import elnovia.ElnoviaContext

object TextVariantsExample : Example {
    override fun ElnoviaContext.invoke() {
        Column {
            val code = TextStyleKeys.code
            UiText("Some Text!!!", color = theme[ThemeKeys.textSecondary], style = code)
            UiText(
                text = "Some Unexpected Font",
                textSpec = TextSpec(FontSpec("Unexpected Font", fontSize = 14.sp))
            )
        }
    }
}
