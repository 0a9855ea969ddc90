/*
 * Draws a 40.dp square filled with Color.Green passed through applyAlpha(.5F), the same square the
 * GreenBox functions draw.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.graphics.applyAlpha
import elnovia.ElnoviaContext

/**
 * This variant is a private ElnoviaContext extension rather than a BoxScope one, so only code in
 * this file can call it.
 */
private fun ElnoviaContext.GreenBoxExample() {
    Box(modifier = Modifier.background(Color.Green.applyAlpha(.5F)).size(40.dp))
}
