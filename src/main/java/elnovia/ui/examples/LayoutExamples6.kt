/*
 * Places a 40 dp green square at alpha factor 0.5 in the middle of an outer Box, built inside a
 * withModifier block carrying a gray regular-thickness border.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.Thickness
import fleet.compose.theme.graphics.applyAlpha
import elnovia.ElnoviaContext
import elnovia.ui.withModifier

fun ElnoviaContext.LayoutExamples6() {
    withModifier(Modifier.border(Thickness.regular, Color.Gray)) {
        // Center alignment matters only if the outer Box is made larger than its single 40 dp
        // child.
        Box(
            contentAlignment = Alignment.Center,
            content = {
                Box(modifier = Modifier.background(applyAlpha(Color.Green, 0.5f)).size(40.dp)) // inner box
            }) // outer box
    }
}
