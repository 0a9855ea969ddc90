// Stand-in for the toolkit's text model: annotated strings with their spans, styles and rasterization settings.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import elnovia.impl.describe

class AnnotatedString(val text: String, val spans: List<Range> = emptyList()) {
    /** A style, annotation or inline slot over [start, end). */
    data class Range(val item: Any, val start: Int, val end: Int, val tag: String = "") {
        override fun toString() = "$tag$item@$start..$end".trimStart()
    }

    operator fun plus(other: AnnotatedString) =
        AnnotatedString(text + other.text, spans + other.spans.map { it.copy(start = it.start + text.length, end = it.end + text.length) })

    fun getStringAnnotations(tag: String, start: Int, end: Int) =
        spans.filter { it.tag == tag && it.start <= end && start < it.end }

    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length get() = text.length

        fun append(s: String) { text.append(s) }
        fun pushStyle(style: Any) { open += style to length }
        fun pop() = open.removeAt(open.size - 1).let { spans += Range(it.first, it.second, length) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { spans += Range(annotation, start, end, tag) }
        /**
         * Styles still pushed are left out, where Compose ends them at the text's end.
         */
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.sortedBy { it.start })
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit) = AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R> AnnotatedString.Builder.withStyle(style: Any, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try { return block() } finally { pop() }
}

data class SpanStyle(val fontSize: TextUnit? = null, val fontFamily: FontFamily? = null, val color: Color? = null, val background: Color? = null) {
    override fun toString() = "SpanStyle(" + describe("fontSize" to fontSize, "fontFamily" to fontFamily, "color" to color, "background" to background) + ")"
}

data class ParagraphStyle(val lineHeightStyle: LineHeightStyle? = null, val lineHeight: TextUnit? = null) {
    override fun toString() = "ParagraphStyle(" + describe("lineHeight" to lineHeight, "lineHeightStyle" to lineHeightStyle) + ")"
}

data class TextStyle(
    val fontSize: TextUnit? = null,
    val fontFamily: FontFamily? = null,
    val color: Color? = null,
    val background: Color? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineHeight: TextUnit? = null,
) {
    override fun toString() = describe(
        "fontSize" to fontSize, "fontFamily" to fontFamily, "color" to color, "background" to background,
        "lineHeight" to lineHeight, "lineHeightStyle" to lineHeightStyle,
    )
}

enum class FontHinting { None, Slight, Normal, Full }
enum class FontSmoothing { None, AntiAlias, SubpixelAntiAlias }

data class FontRasterizationSettings(
    val smoothing: FontSmoothing,
    val hinting: FontHinting,
    val subpixelPositioning: Boolean,
    val autoHintingForced: Boolean,
)

enum class PlaceholderVerticalAlign { AboveBaseline }

data class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)

sealed class LinkAnnotation {
    data class Url(val url: String) : LinkAnnotation()
}
