package elnovia.ui.examples

import androidx.compose.ui.unit.Dp

/** One row of the list examples: its index, its height, and how many rows the list has. */
data class ExampleItem(val index: Int, val height: Dp, val count: Int = 0)
