// Stand-in for the toolkit's text specs, decorations and paragraph styles.
package fleet.compose.theme.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import elnovia.ElnoviaContext
import elnovia.impl.describe
import elnovia.model.ThemeKey
import fleet.compose.theme.theme

data class FontSpec(
    val family: String,
    val fontSize: TextUnit,
    val weight: Int = 400,
    val fontStyle: FontStyle = FontStyle.Normal,
    val fallbackFamily: String? = null,
    val letterSpacing: TextUnit = 0.sp,
) {
    constructor(family: String, fallbackFamily: String?, size: TextUnit, weight: Int, style: FontStyle, letterSpacing: TextUnit) :
        this(family, size, weight, style, fallbackFamily, letterSpacing)

    constructor(fontFamily: String, fontSize: TextUnit, weight: Int, italic: Boolean) :
        this(fontFamily, fontSize, weight, if (italic) FontStyle.Italic else FontStyle.Normal)

    val size get() = fontSize

    override fun toString() = "$family $fontSize $weight" + (if (fontStyle == FontStyle.Italic) " italic" else "") +
        (fallbackFamily?.let { " fallback $it" } ?: "") + (if (letterSpacing.value != 0f) " spacing $letterSpacing" else "")
}

data class TextSpec(
    val fontSpec: FontSpec,
    val lineHeightRate: Float? = null,
    val color: ThemeKey<Color>? = null,
    val lineHeight: Float? = null,
    val height: Float? = null,
    val baselineShift: BaselineShift = BaselineShift.None,
) {
    override fun toString() = "TextSpec(" + describe(
        "font" to fontSpec, "lineHeightRate" to lineHeightRate, "color" to color, "lineHeight" to lineHeight,
        "height" to height, "baselineShift" to baselineShift.takeIf { it != BaselineShift.None },
    ) + ")"
}

fun ElnoviaContext.textSpec(key: ThemeKey<TextSpec>): TextSpec = theme[key]

fun fontFamilyForName(name: String) = FontFamily(name)

class NoriaParagraphStyle(private val name: String) {
    override fun toString() = name

    companion object {
        val multiline = NoriaParagraphStyle("multiline")
    }
}

data class NoriaTextDecoration(
    val color: Color? = null,
    val style: Style = Style.SOLID,
    val position: Position = Position.UNDERLINE,
    val thickness: Int = 1,
) {
    enum class Style { SOLID, DOTTED, DASHED, WAVY }
    enum class Position { UNDERLINE, STRIKETHROUGH }

    override fun toString() = "$style $position thickness $thickness" + (color?.let { " $it" } ?: "")
}

data class TextAttributes(val decoration: NoriaTextDecoration? = null)
