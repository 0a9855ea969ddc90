/*
 * Draws a half-transparent red 56dp square in a Box that passes its minimum constraints down to
 * its children, then places a second layer over it that carries nestedBoxContent.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.graphics.applyAlpha
import elnovia.ElnoviaContext

internal object LayoutExample3: (ElnoviaContext) -> Unit {
    override fun invoke(example: ElnoviaContext) {

        example.Box(contentAlignment = Alignment.TopStart) {
            Box(propagateMinConstraints = true) {
                Box(Modifier.background(Color.Red.applyAlpha(0.5f)).size(56.dp))
                // matchParentSize sizes this layer to the parent Box only after the square has
                // been measured, so the 56dp square sets the size and this layer just covers it.
                Box(Modifier.matchParentSize(), propagateMinConstraints = true, content = nestedBoxContent)
            }
        }
    }
}
