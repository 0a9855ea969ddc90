/*
 * Wraps the three-text column in NoriaSelectionContainer inside a row, so the container rather
 * than the row is the column's direct parent.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope

import fleet.compose.foundation.text.selection.NoriaSelectionContainer

import elnovia.impl.Runtime

internal fun SelectionContainerRowContent(
  rowScope: RowScope
) {
  Runtime.enterScope(rowScope, 694)
  NoriaSelectionContainer(rowScope,content=Runtime.closure(arrayOf(), ::SelectionColumnContent))
  Runtime.exitScope(rowScope)
}
