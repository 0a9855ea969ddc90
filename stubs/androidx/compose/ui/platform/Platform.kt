// Stand-in for the toolkit's density local.
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalOf

data class Density(val density: Float)

val LocalDensity = compositionLocalOf { Density(1f) }
