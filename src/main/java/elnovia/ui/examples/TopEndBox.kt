/*
 * Lays out a Box with contentAlignment TopEnd, so the green square inside sits in its top-end
 * corner.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import elnovia.ElnoviaContext

internal fun ElnoviaContext.TopEndBox() {
    Box(contentAlignment = Alignment.TopEnd) { TopEndGreenBox() }
}
