/*
 * Lays out a Box with contentAlignment BottomStart, so the green square inside lands in its
 * bottom-start corner.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import elnovia.ElnoviaContext

internal fun ElnoviaContext.BottomStartBox() {
    Box(contentAlignment = Alignment.BottomStart) { BottomStartGreenBox() }
}
