// Stand-in for the toolkit's focus traversal scope marker.
package fleet.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.focusTraversalScope() = with("focusTraversalScope")
