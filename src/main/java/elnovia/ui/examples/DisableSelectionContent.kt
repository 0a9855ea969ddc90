/*
 * Emits two plain texts in the given context, in order, each inside its own enterScope/exitScope
 * pair with ids 699 and 700.
 */
package elnovia.ui.examples

import androidx.compose.foundation.text.BasicText

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal fun DisableSelectionContent(
  disableSelection: ElnoviaContext
) {
  Runtime.enterScope(disableSelection, 699)
  BasicText(disableSelection,"But not this one")
  Runtime.exitScope(disableSelection)
  Runtime.enterScope(disableSelection, 700)
  BasicText(disableSelection,"Neither this oneBasic")
  Runtime.exitScope(disableSelection)
}
