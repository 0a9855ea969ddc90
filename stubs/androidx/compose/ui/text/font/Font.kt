// Stand-in for the toolkit's font families.
package androidx.compose.ui.text.font

import androidx.compose.ui.text.platform.Font

class FontFamily(val name: String) {
    /**
     * Keeps the font's name only.
     */
    constructor(font: Font) : this(font.name)

    override fun toString() = name

    companion object {
        val Serif = FontFamily("Serif")
        val SansSerif = FontFamily("SansSerif")
    }
}

enum class FontStyle { Normal, Italic }
