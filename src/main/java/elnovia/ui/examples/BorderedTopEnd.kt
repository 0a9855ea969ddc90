/*
 * Builds the top-end example by passing withModifier a gray border of width Thickness.regular and
 * a lambda that draws TopEndBox.
 */
package elnovia.ui.examples

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fleet.compose.theme.components.Thickness
import elnovia.ElnoviaContext
import elnovia.ui.withModifier

internal fun ElnoviaContext.BorderedTopEnd() {
    withModifier(Modifier.border(Thickness.regular, Color.Gray)) { TopEndBox() }
}
