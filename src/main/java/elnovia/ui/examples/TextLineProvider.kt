/*
 * Draws one line of the given text with the given font spec through TextLine, inside a single
 * enterScope/exitScope pair on the context.
 */
package elnovia.ui.examples

import fleet.compose.theme.text.FontSpec
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal class TextLineProvider(private val text: String, private val fontSpec: FontSpec) : (ElnoviaContext) -> Unit {
  override operator fun invoke(scope: ElnoviaContext) {
    Runtime.enterScope(scope, 1453)
    scope.TextLine(text, fontSpec)
    Runtime.exitScope(scope)
  }
}
