// Stand-in for the toolkit's placement: a placeable remembers where it was placed.
package androidx.compose.ui.layout

class HorizontalAlignmentLine(private val name: String) {
    override fun toString() = name
}

val LastBaseline = HorizontalAlignmentLine("LastBaseline")

class Placeable {
    var x = 0
        private set
    var y = 0
        private set

    class PlacementScope {
        fun Placeable.placeRelative(x: Int, y: Int) {
            this.x = x
            this.y = y
        }
    }
}
