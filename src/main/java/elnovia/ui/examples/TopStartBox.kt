/*
 * Lays out a Box with contentAlignment TopStart, so the green square inside lands in its top-start
 * corner.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import elnovia.ElnoviaContext

internal fun ElnoviaContext.TopStartBox() {
    Box(contentAlignment = Alignment.TopStart) { TopStartGreenBox() }
}
