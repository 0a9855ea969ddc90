package elnovia.ui.examples

import androidx.compose.ui.layout.Placeable

/** Places the measured child at the given vertical offset, flush with the start edge. */
class FirstBaselineToTopPlacement(
    private val placeable: Placeable,
    private val placeableY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // `placeRelative` mirrors x under right-to-left layout, so 0 stays the start edge.
            placeable.placeRelative(0, placeableY)
        }
    }
}
