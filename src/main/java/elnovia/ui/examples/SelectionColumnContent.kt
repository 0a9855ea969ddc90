/*
 * Lays out the three texts, including the Hebrew one, in a single column inside the given
 * selection container context.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun SelectionColumnContent(
  selectionContainer: ElnoviaContext
) {
  Runtime.enterScope(selectionContainer, 693)
  Column(selectionContainer,content=Runtime.closure(arrayOf(), ::ThreeTextsColumnContent))
  Runtime.exitScope(selectionContainer)
}
