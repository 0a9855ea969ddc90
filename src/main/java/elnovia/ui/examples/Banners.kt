/*
 * Builds the "Banners" gallery page with three examples: every BannerStyle as an embedded banner,
 * every style again as a floating banner with a large shadow, and a column of PRIMARY banners that
 * each vary one option and carry a label drawn by BannerVariation. The gallery also gets this
 * file's own source text, looked up through ElnoviaExamples by the literal name "Banners.kt".
 * Every button and link handler is an empty lambda, so clicking them does nothing.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fleet.compose.theme.ai.aiButtonStyle
import fleet.compose.theme.components.Banner
import fleet.compose.theme.components.BannerShape
import fleet.compose.theme.components.BannerStyle
import fleet.compose.theme.components.Button
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.Gallery
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.components.AcceptButton
import fleet.compose.theme.components.DangerousButton
import fleet.compose.theme.components.PrimaryButton
import fleet.compose.theme.components.WarningButton
import fleet.compose.theme.ui.largeShadow

import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.text.Link

fun bannersExamples(): Gallery =
    gallery(title = "Banners", sourceCode = ElnoviaExamples.sourceCodeForFile("Banners.kt")) {
        example(title = "Embedded Banners") {
            Column {
                // Loops over BannerStyle.entries, so each style the enum declares gets one banner,
                // in declaration order, with the same message and icon.
                BannerStyle.entries.forEach { style ->
                    Banner(
                        message = "File has been changed on disk",
                        style = style,
                        iconKey = ThemeKey("icons.link"),
                    ) {
                        // The trailing lambda fills the banner's action area: a neutral Cancel
                        // button first, then a Reload button whose kind matches the banner style.
                        Button(text = "Cancel") {}
                        // Maps each style to the button of the same tone. AI has no dedicated
                        // button function, so it uses a plain Button with aiButtonStyle().
                        when (style) {
                            BannerStyle.PRIMARY -> PrimaryButton(text = "Reload") {}
                            BannerStyle.DANGEROUS -> DangerousButton(text = "Reload") {}
                            BannerStyle.POSITIVE -> AcceptButton(text = "Reload") {}
                            BannerStyle.WARNING -> WarningButton(text = "Reload") {}
                            BannerStyle.AI -> Button(text = "Reload", style = aiButtonStyle()) {}
                        }
                    }
                    // Column adds no spacing of its own, so this 20.dp spacer is the only gap
                    // between stacked banners.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // Same loop and buttons as the embedded example, plus floating = true and a largeShadow
        // clipped to BannerShape, which gives the shadow the banner's own outline.
        example(title = "Floating Style") {
            Column {
                BannerStyle.entries.forEach { style ->
                    Banner(
                        bannerModifier = Modifier.largeShadow(BannerShape),
                        message = "File has been changed on disk",
                        style = style,
                        iconKey = ThemeKey("icons.link"),
                        floating = true,
                    ) {
                        Button(text = "Cancel") {}
                        when (style) {
                            BannerStyle.PRIMARY -> PrimaryButton(text = "Reload") {}
                            BannerStyle.DANGEROUS -> DangerousButton(text = "Reload") {}
                            BannerStyle.POSITIVE -> AcceptButton(text = "Reload") {}
                            BannerStyle.WARNING -> WarningButton(text = "Reload") {}
                            BannerStyle.AI -> Button(text = "Reload", style = aiButtonStyle()) {}
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // Every variation uses BannerStyle.PRIMARY, so the only differences are the options being
        // demonstrated.
        example(title = "Variations") {
            Column {
                BannerVariation("Just text") {
                    Banner(
                        message = "File has been changed on disk",
                        style = BannerStyle.PRIMARY,
                    )
                }
                // Differs from "Just text" only by floating = true, which is what this example
                // relies on to show the close button.
                BannerVariation("Close button") {
                    Banner(
                        message = "File has been changed on disk",
                        style = BannerStyle.PRIMARY,
                        floating = true,
                    )
                }
                BannerVariation("With icon") {
                    Banner(
                        message = "File has been changed on disk",
                        style = BannerStyle.PRIMARY,
                        iconKey = ThemeKey("icons.link"),
                    )
                }
                // Buttons and links go in the same trailing content slot, so "With links" is laid
                // out like "With buttons".
                BannerVariation("With buttons") {
                    Banner(
                        message = "File has been changed on disk",
                        style = BannerStyle.PRIMARY,
                        iconKey = ThemeKey("icons.link"),
                    ) {
                        Button(text = "Cancel") {}
                        PrimaryButton(text = "Reload") {}
                    }
                }
                BannerVariation("With links") {
                    Banner(
                        message = "File has been changed on disk",
                        style = BannerStyle.PRIMARY,
                        iconKey = ThemeKey("icons.link"),
                    ) {
                        Link(text = "link") {}
                        Link(text = "link") {}
                    }
                }
                // A one-word message and a very long message test how Banner sizes itself at both
                // extremes. Neither call sets a width, so the limits come from Banner itself.
                BannerVariation("Min width") {
                    Banner(
                        message = "Min width",
                        style = BannerStyle.PRIMARY,
                    )
                }
                BannerVariation("Max width") {
                    Banner(
                        message = "Max width max width max width max width max width max width max width max width max width max width max width link max width max width max width max width max width max width max width max width max width max width link",
                        style = BannerStyle.PRIMARY,
                    )
                }
            }
        }
    }

/**
 * Puts a label beside one banner and ends with a 20.dp gap, so callers can stack variations in a
 * Column without adding spacers. The banner lambda has ElnoviaContext as its receiver, so it runs
 * inside the caller's context.
 */
@Composable
fun ElnoviaContext.BannerVariation(
    title: String,
    banner: @Composable ElnoviaContext.() -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A fixed 76.dp label width plus the 24.dp spacer starts every banner 100.dp from the
            // row's left edge, whatever the title length. A title wider than 76.dp wraps instead
            // of pushing the banner right.
            UiText(text = title, modifier = Modifier.width(76.dp))
            Spacer(Modifier.width(24.dp))
            banner()
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}
