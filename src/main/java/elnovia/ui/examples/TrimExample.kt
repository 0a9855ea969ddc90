/*
 * Renders the one-character text "1" with middle trimming requested.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.Trim
import fleet.compose.theme.components.UiText

import elnovia.ElnoviaContext

object TrimExample : Example {
    override fun ElnoviaContext.invoke() {
        UiText(
            "1",
            trim = Trim.Middle,
        )
    }
}
