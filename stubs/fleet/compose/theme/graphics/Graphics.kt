// Stand-in for the toolkit's colour helpers.
package fleet.compose.theme.graphics

import androidx.compose.ui.graphics.Color

fun Color.applyAlpha(alpha: Float) = copy(alpha = alpha)

@JvmName("applyAlphaTo")
fun applyAlpha(color: Color, alpha: Float) = color.applyAlpha(alpha)

/** A colour from its hex digits, `RRGGBB` or `RRGGBBAA`. */
fun Color.Companion.css(hex: String): Color {
    val c = hex.chunked(2).map { it.toInt(16) / 255f }
    return Color(c[0], c[1], c[2], c.getOrElse(3) { 1f })
}
