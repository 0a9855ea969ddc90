package elnovia.ui.examples

import androidx.compose.foundation.layout.Column

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun SelectionColumnContent(
  selectionContainer: ElnoviaContext
) {

val scope: ElnoviaContext =selectionContainer;
  Runtime.enterScope(scope, 693)
  // Stacks the three texts vertically inside the selection container.
  Column(selectionContainer,content=Runtime.closure(arrayOf(), ::ThreeTextsColumnContent))
  Runtime.exitScope(scope)
}
