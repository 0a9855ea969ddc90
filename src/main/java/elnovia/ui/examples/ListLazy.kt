package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.remember
import elnovia.ui.components.Row
import elnovia.ui.components.approximatingLazyColumn
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection
import elnovia.ui.withModifier

/**
 * A 500 by 500 dp vertical scroll holding an approximating lazy column of [itemSize] rows, whose
 * heights come from [provide] once per index and are kept in a remembered map.
 */
internal fun ElnoviaContext.ListLazy(
    itemSize: Int,
    itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, ElnoviaContext.(ExampleItem) -> Unit) -> (ReadScope, Int) -> Row?,
    provide: (Int) -> Dp,
    render: ElnoviaContext.(ExampleItem) -> Unit,
) = withModifier(Modifier.height(500.dp).width(500.dp)) {
    scroll(scrollDirection = ScrollDirection.VERTICAL) {
        val heightMap = remember { HashMap<Int, Dp>(itemSize) }
        approximatingLazyColumn(key = itemSize, list = itemFn(itemSize, heightMap, provide, render))
    }
}
