// Stand-in for the toolkit's shadow modifier.
package fleet.compose.theme.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.largeShadow(shape: Shape) = with("largeShadow $shape")
