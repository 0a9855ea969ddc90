/*
 * Draws a 40.dp square filled with Color.Green passed through applyAlpha(.5F). It sets no
 * alignment of its own, so the enclosing Box's contentAlignment places it.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.graphics.applyAlpha

/**
 * The BoxScope receiver means it can only be called inside a Box content lambda, as TopEndBox
 * does.
 */
internal fun BoxScope.TopEndGreenBox() {
    Box(modifier = Modifier.background(Color.Green.applyAlpha(.5F)).size(40.dp))
}
