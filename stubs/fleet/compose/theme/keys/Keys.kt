// Stand-in for the toolkit's theme keys and the one table of their default values.
package fleet.compose.theme.keys

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import elnovia.model.ThemeKey
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec
import androidx.compose.ui.text.font.FontStyle

object ThemeKeys {
    val backgroundPrimary = ThemeKey<Color>("backgroundPrimary")
    val popupBackground = ThemeKey<Color>("popupBackground")
    val border = ThemeKey<Color>("border")
    val textSecondary = ThemeKey<Color>("textSecondary")
    val onSurface = ThemeKey<Color>("onSurface")
    val dangerousButtonTextDefault = ThemeKey<Color>("dangerousButtonTextDefault")
}

object TextStyleKeys {
    val Default = ThemeKey<TextSpec>("text.default")
    @JvmField val default = Default
    val defaultBold = ThemeKey<TextSpec>("text.default.bold")
    val defaultMultiline = ThemeKey<TextSpec>("text.default.multiline")
    val header1 = ThemeKey<TextSpec>("text.header1")
    val header2 = ThemeKey<TextSpec>("text.header2")
    val header2Bold = ThemeKey<TextSpec>("text.header2.bold")
    val header3 = ThemeKey<TextSpec>("text.header3")
    val header3Bold = ThemeKey<TextSpec>("text.header3.bold")
    @JvmField val Header3Bold = header3Bold
    val medium = ThemeKey<TextSpec>("text.medium")
    val mediumBold = ThemeKey<TextSpec>("text.medium.bold")
    val small = ThemeKey<TextSpec>("text.small")
    val smallItalic = ThemeKey<TextSpec>("text.small.italic")
    val Code = ThemeKey<TextSpec>("text.code")
    @JvmField val code = Code
    val codeSmall = ThemeKey<TextSpec>("text.code.small")
}

private fun spec(family: String, size: Int, weight: Int = 400, rate: Float, style: FontStyle = FontStyle.Normal) =
    TextSpec(FontSpec(family, size.sp, weight, style), rate)

val defaultThemeValues: Map<ThemeKey<*>, Any?> = mapOf(
    ThemeKeys.backgroundPrimary to Color(0.17f, 0.17f, 0.17f),
    ThemeKeys.popupBackground to Color(0.24f, 0.24f, 0.25f),
    ThemeKeys.border to Color(0.36f, 0.36f, 0.38f),
    ThemeKeys.textSecondary to Color(0.6f, 0.6f, 0.6f),
    ThemeKeys.onSurface to Color(0.87f, 0.87f, 0.87f),
    ThemeKeys.dangerousButtonTextDefault to Color(0.9f, 0.3f, 0.3f),
    TextStyleKeys.Default to spec("Inter", 13, rate = 1.2307693f),
    TextStyleKeys.defaultBold to spec("Inter", 13, 600, 1.2307693f),
    TextStyleKeys.defaultMultiline to spec("Inter", 13, rate = 1.3846154f),
    TextStyleKeys.header1 to spec("Inter", 23, 600, 1.2173913f),
    TextStyleKeys.header2 to spec("Inter", 19, rate = 1.2631578f),
    TextStyleKeys.header2Bold to spec("Inter", 19, 600, 1.2631578f),
    TextStyleKeys.header3 to spec("Inter", 16, rate = 1.25f),
    TextStyleKeys.header3Bold to spec("Inter", 16, 600, 1.25f),
    TextStyleKeys.medium to spec("Inter", 12, rate = 1.3333334f),
    TextStyleKeys.mediumBold to spec("Inter", 12, 600, 1.3333334f),
    TextStyleKeys.small to spec("Inter", 10, rate = 1.4f),
    TextStyleKeys.smallItalic to spec("Inter", 10, rate = 1.4f, style = FontStyle.Italic),
    TextStyleKeys.Code to spec("JetBrains Mono", 13, rate = 1.5384616f),
    TextStyleKeys.codeSmall to spec("JetBrains Mono", 11, rate = 1.4545455f),
)
