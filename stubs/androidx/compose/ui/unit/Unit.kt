// Stand-in for the toolkit's units.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun div(n: Int) = Dp(value / n)
    operator fun div(other: Dp) = value / other.value
    override fun toString() = "$value.dp"
}

val Int.dp get() = Dp(toFloat())

data class DpSize(val width: Dp, val height: Dp)

/**
 * Compose keeps the unit as a TextUnitType, not a string.
 */
data class TextUnit(val value: Float, val unit: String) {
    override fun toString() = "$value.$unit"
}

val Int.sp get() = TextUnit(toFloat(), "sp")
val Float.sp get() = TextUnit(this, "sp")
val Int.em get() = TextUnit(toFloat(), "em")
val Double.em get() = TextUnit(toFloat(), "em")
