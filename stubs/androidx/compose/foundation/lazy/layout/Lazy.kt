// Stand-in for the toolkit's lazy layout item provider.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import elnovia.ElnoviaContext

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun ElnoviaContext.Item(index: Int)
}
