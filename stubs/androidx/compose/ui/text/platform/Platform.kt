// Stand-in for the toolkit's font loaded from bytes: it checks the bytes are a TrueType or OpenType font.
package androidx.compose.ui.text.platform

class Font(val name: String, val data: ByteArray) {
    init {
        val tag = data.take(4).map { it.toInt() and 0xff }
        require(tag == listOf(0, 1, 0, 0) || tag == "OTTO".map { it.code } || tag == "true".map { it.code }) { "$name is not a font" }
    }
}
