/*
 * Renders a line of UI text with a styled link embedded mid-sentence inside a selection container.
 * The link styling takes the current theme and font rasterization settings, which are read from
 * composition locals before the string is built.
 */
package elnovia.ui.examples

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import fleet.compose.foundation.text.selection.NoriaSelectionContainer
import fleet.compose.theme.LocalFontRasterizationSettings
import fleet.compose.theme.LocalTheme
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.link
import elnovia.ElnoviaContext

object ComposeTextExample17 : (ElnoviaContext) -> Unit {
    override operator fun invoke(example: ElnoviaContext) {
        example.NoriaSelectionContainer {
            // These locals are read in the composable scope because the annotated-string builder
            // below cannot read them itself.
            val fontRasterizationSettings = getCurrent(LocalFontRasterizationSettings)
            val theme = getCurrent(LocalTheme)
            UiText(
                buildAnnotatedString {
                    append("Text with ")

                    // The link text is appended right after "Text with ".
                    link(
                        text = "Click me!",
                        link = LinkAnnotation.Url("https://vendor.example"),
                        theme = theme,
                        rasterizerSettings = fontRasterizationSettings,
                    )

                    append(" link wrapped in green theming.")
                }
            )
        }
    }
}
