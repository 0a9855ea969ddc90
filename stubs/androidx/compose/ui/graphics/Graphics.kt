// Stand-in for the toolkit's colours and shapes.
package androidx.compose.ui.graphics

/**
 * Accepts any floats, where Compose throws for components outside the colour space's range.
 */
data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1f) {
    override fun toString() = "Color($red, $green, $blue, $alpha)"

    companion object {
        val Black = Color(0f, 0f, 0f)
        val White = Color(1f, 1f, 1f)
        val Red = Color(1f, 0f, 0f)
        val Green = Color(0f, 1f, 0f)
        val Blue = Color(0f, 0f, 1f)
        val Cyan = Color(0f, 1f, 1f)
        val Magenta = Color(1f, 0f, 1f)
        val Gray = Color(0.53f, 0.53f, 0.53f)
        val LightGray = Color(0.8f, 0.8f, 0.8f)
    }
}

open class Shape(private val name: String) {
    override fun toString() = name
}

val RectangleShape = Shape("Rectangle")
