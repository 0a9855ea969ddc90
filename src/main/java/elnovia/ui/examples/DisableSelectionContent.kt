package elnovia.ui.examples

import androidx.compose.foundation.text.BasicText

import elnovia.ElnoviaContext
import elnovia.impl.Runtime

/**
 * Both texts are attached to the disableSelection context; each has its own enter and exit with a
 * distinct id.
 */
internal fun DisableSelectionContent(
  disableSelection: ElnoviaContext
) {

val scope: ElnoviaContext =disableSelection;
  Runtime.enterScope(scope, 699)
  BasicText(disableSelection,"But not this one")
  Runtime.exitScope(scope);Runtime.enterScope(scope, 700)
  BasicText(disableSelection,"Neither this oneBasic")
  Runtime.exitScope(scope)
}
