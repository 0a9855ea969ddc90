// Stand-in for the toolkit's paragraph style values.
package androidx.compose.ui.text.style

data class BaselineShift(val multiplier: Float) {
    override fun toString() = multiplier.toString()

    companion object {
        val None = BaselineShift(0f)
    }
}

data class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    /**
     * Compose also offers Top, Proportional and Bottom alignments; this stub has only Center.
     */
    enum class Alignment { Center }
    enum class Trim { None }
}
