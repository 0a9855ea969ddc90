/*
 * Renders a single line of gray text in the theme's small italic style as one example entry.
 */
package elnovia.ui.examples

import androidx.compose.ui.graphics.Color

import fleet.compose.theme.components.UiText
import fleet.compose.theme.keys.TextStyleKeys

import elnovia.ElnoviaContext

object ItalicExample : Example {
    override fun ElnoviaContext.invoke() {
        UiText("Some strange text", style = TextStyleKeys.smallItalic, color = Color.Gray)
    }
}
