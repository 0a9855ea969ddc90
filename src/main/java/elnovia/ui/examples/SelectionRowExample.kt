/*
 * Places one row in the example context whose content is the selection container holding the
 * three-text column.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Row

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun SelectionRowExample(
  example: ElnoviaContext
) {
  Runtime.enterScope(example, 695)
  Row(example,content=Runtime.closure(arrayOf(), ::SelectionContainerRowContent))
  Runtime.exitScope(example)
}
