// Stand-in for the toolkit's drawing modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Records the colour; draws nothing.
 */
fun Modifier.background(color: Color) = with("background $color")
fun Modifier.border(width: Dp, color: Color) = with("border $width $color")
