/*
 * Renders the fixed word "Text" as one label, wrapped in a single enterScope/exitScope pair on the
 * given context.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.UiText
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal object TextExamplePlain : (ElnoviaContext) -> Unit {
  override operator fun invoke(scope: ElnoviaContext) {
    Runtime.enterScope(scope, 1373)
    scope.UiText("Text")
    Runtime.exitScope(scope)
  }
}
