/*
 * Puts a single column, holding the three colored comparison rows, into the given row, inside one
 * scope pair.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope

import elnovia.impl.Runtime

internal fun ColumnInRowContent(
  rowScope: RowScope
) {
  Runtime.enterScope(rowScope, 688)
  Column(rowScope,content=Runtime.closure(arrayOf(), ::ColoredRowsColumnContent))
  Runtime.exitScope(rowScope)
}
