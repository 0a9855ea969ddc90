// Stand-in for the toolkit's themed components: texts, buttons, banners, images, item cells.
package fleet.compose.theme.components

import androidx.compose.foundation.text.textNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.FontRasterizationSettings
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.impl.describe
import elnovia.impl.impl
import elnovia.model.ThemeKey
import elnovia.state
import elnovia.ui.events.HandlerScope
import elnovia.ui.text.Link as TextLink
import fleet.compose.theme.LocalFontRasterizationSettings
import fleet.compose.theme.Theme
import fleet.compose.theme.text.NoriaParagraphStyle
import fleet.compose.theme.text.NoriaTextDecoration
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.textSpec
import javax.imageio.ImageIO

enum class Trim { Middle, End }

object Thickness {
    val regular = 1.dp
}

fun ElnoviaContext.UiText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textSpec: TextSpec? = null,
    style: ThemeKey<TextSpec>? = null,
    background: Color? = null,
    paragraphStyle: NoriaParagraphStyle? = null,
    trim: Trim? = null,
    ellipsize: Trim? = trim,
    textDecoration: NoriaTextDecoration? = null,
) {
    val raster = getCurrent(LocalFontRasterizationSettings).takeIf { it != LocalFontRasterizationSettings.default() }
    textNode("Text", text, modifier, describe(
        "color" to color, "style" to style, "spec" to (textSpec ?: style?.let { textSpec(it) }), "background" to background,
        "paragraph" to paragraphStyle, "trim" to ellipsize, "decoration" to textDecoration, "raster" to raster,
    ))
}

fun ElnoviaContext.UiText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textSpec: TextSpec? = null,
    style: ThemeKey<TextSpec>? = null,
    background: Color? = null,
    paragraphStyle: NoriaParagraphStyle? = null,
    trim: Trim? = null,
    ellipsize: Trim? = trim,
    textDecoration: NoriaTextDecoration? = null,
) = UiText(AnnotatedString(text), modifier, color, textSpec, style, background, paragraphStyle, trim, ellipsize, textDecoration)

fun ElnoviaContext.UiText(text: String, textSpec: ThemeKey<TextSpec>) = UiText(text, style = textSpec)

class ThemedStringBuilder {
    internal val builder = AnnotatedString.Builder()
    fun text(text: String, textSpec: TextSpec? = null, color: Color? = null, background: Color? = null) =
        builder.withStyle(describe("spec" to textSpec, "color" to color, "background" to background)) { append(text) }
}

fun buildThemedAnnotatedString(build: ThemedStringBuilder.() -> Unit) = ThemedStringBuilder().apply(build).builder.toAnnotatedString()

fun AnnotatedString.Builder.link(text: String, link: LinkAnnotation, theme: Theme, rasterizerSettings: FontRasterizationSettings) =
    withStyle(link) { append(text) }

/** [text] with each matched range marked. */
fun buildStringWithMatcher(text: String, matcher: List<IntRange>) =
    AnnotatedString(text, matcher.map { AnnotatedString.Range("match", it.first, it.last + 1) })

open class ItemOpts(val selected: Boolean, val matcher: List<IntRange> = emptyList())

data class CellColors(val text: Color, val background: Color)

fun itemCellColors(itemOpts: ItemOpts) =
    if (itemOpts.selected) CellColors(Color.White, Color(0.2f, 0.4f, 0.8f)) else CellColors(Color(0.87f, 0.87f, 0.87f), Color(0f, 0f, 0f, 0f))

sealed class MenuItem {
    data class Text(val text: String) : MenuItem()
}

enum class IconSide { Left, Right }

class ButtonStyle(private val name: String) {
    override fun toString() = name
}

private fun ElnoviaContext.button(
    kind: String?, modifier: Modifier, text: String?, iconKey: ThemeKey<String>?, iconSide: IconSide,
    hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit, vararg facts: String?,
) = impl.child("Button", text, modifier).node.run {
    this.facts += listOfNotNull(kind, iconKey?.let { "icon $it ${iconSide.name.lowercase()}" }, hintText?.let { "hint \"$it\"" }, "disabled".takeIf { !enabled }) +
        facts.filterNotNull()
    focusable = enabled
    if (enabled) on("click") { HandlerScope().onClick() }
}

fun ElnoviaContext.Button(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button(null, modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.Button(text: String, style: ButtonStyle, onClick: HandlerScope.() -> Unit) =
    button("$style", Modifier, text, null, IconSide.Left, null, true, onClick)

fun ElnoviaContext.PrimaryButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("primary", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.AcceptButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("accept", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.DangerousButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("dangerous", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.WarningButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("warning", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.SmallButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("small", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.SmallPrimaryButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("small primary", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.SmallAcceptButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("small accept", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.SmallDangerousButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("small dangerous", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun LargeButton(context: ElnoviaContext, modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    context.button("large", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.LargeAcceptButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("large accept", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.LargeDangerousButton(modifier: Modifier = Modifier, text: String, iconKey: ThemeKey<String>? = null, iconSide: IconSide = IconSide.Left, hintText: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("large dangerous", modifier, text, iconKey, iconSide, hintText, enabled, onClick)

fun ElnoviaContext.GhostToggleButton(toggled: Boolean, iconKey: ThemeKey<String>?, text: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("ghost toggle", Modifier, text, iconKey, IconSide.Left, null, enabled, onClick, if (toggled) "toggled" else "untoggled")

fun ElnoviaContext.LargeGhostToggleButton(toggled: Boolean, iconKey: ThemeKey<String>?, text: String? = null, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    button("large ghost toggle", Modifier, text, iconKey, IconSide.Left, null, enabled, onClick, if (toggled) "toggled" else "untoggled")

fun ElnoviaContext.Link(text: String, external: Boolean = false, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) =
    TextLink(text, external, enabled, onClick)

enum class BannerStyle { PRIMARY, DANGEROUS, POSITIVE, WARNING, AI }

val BannerShape = Shape("Banner")

/** A message with its style and buttons; a floating banner has a close button that removes it. */
fun ElnoviaContext.Banner(
    message: String,
    style: BannerStyle,
    iconKey: ThemeKey<String>? = null,
    floating: Boolean = false,
    bannerModifier: Modifier = Modifier,
    buttons: ElnoviaContext.() -> Unit = {},
) {
    val closed = state { false }
    if (read(closed)) return
    impl.child("Banner", message, bannerModifier).run {
        node.facts += listOfNotNull(style.name, iconKey?.let { "icon $it" }, "floating".takeIf { floating })
        buttons()
        if (floating) button("close", Modifier, null, null, IconSide.Left, null, true, { closed.value = true })
    }
}

/** Decodes [bytes] and shows the picture's size. */
fun ElnoviaContext.Image(bytes: ByteArray, format: String, modifier: Modifier = Modifier) {
    val image = ImageIO.read(bytes.inputStream()) ?: error("cannot decode the $format image")
    impl.child("Image", null, modifier).node.facts += "$format ${image.width}x${image.height} px"
}
