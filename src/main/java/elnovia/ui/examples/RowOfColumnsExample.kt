/*
 * Places one row in the example context whose content is the column of colored comparison rows.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Row

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun RowOfColumnsExample(
  example: ElnoviaContext
) {
  Runtime.enterScope(example, 689)
  Row(example,content=Runtime.closure(arrayOf(), ::ColumnInRowContent))
  Runtime.exitScope(example)
}
