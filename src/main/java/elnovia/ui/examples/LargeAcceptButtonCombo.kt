/*
 * Wraps LargeAcceptButton as a function value with an ElnoviaContext receiver, matching the
 * parameter list of the other combo values in this package.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.LargeAcceptButton
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * All six arguments reach LargeAcceptButton unchanged and in order, with only the empty Modifier
 * added.
 */
internal val LargeAcceptButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  LargeAcceptButton(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
