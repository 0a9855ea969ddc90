/*
 * Lays out a Box with contentAlignment Center, so the green square inside sits in its middle.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import elnovia.ElnoviaContext

internal fun ElnoviaContext.CenterBox() {
    Box(contentAlignment = Alignment.Center) { CenterGreenBox() }
}
