package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun ColumnInRowContent(
  rowScope: RowScope
) {

val scope: ElnoviaContext =rowScope;
  Runtime.enterScope(scope, 688)
  // The column stacks the three colored rows inside the outer row.
  Column(rowScope,content=Runtime.closure(arrayOf(), ::ColoredRowsColumnContent))
  Runtime.exitScope(scope)
}
