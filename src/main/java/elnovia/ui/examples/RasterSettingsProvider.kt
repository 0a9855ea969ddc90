/*
 * Renders the given font rasterization settings as one text label, built from their toString form,
 * between a matching enterScope and exitScope.
 */
package elnovia.ui.examples

import androidx.compose.ui.text.FontRasterizationSettings
import fleet.compose.theme.components.UiText
import elnovia.ElnoviaContext
import elnovia.impl.Runtime

internal class RasterSettingsProvider(private val rasterSettings: FontRasterizationSettings) : (ElnoviaContext) -> Unit {
  override operator fun invoke(scope: ElnoviaContext) {
    Runtime.enterScope(scope, 1451)
    scope.UiText(rasterSettings.toString())
    Runtime.exitScope(scope)
  }
}
