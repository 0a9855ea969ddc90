/*
 * Wraps Button as a function value with an ElnoviaContext receiver, sharing one parameter list
 * with the other combo values in this package.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.Button
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * All six arguments reach Button unchanged and in order, with the empty Modifier added first.
 */
internal val ButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  Button(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
