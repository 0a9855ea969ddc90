/*
 * Wraps DangerousButton as a function value with an ElnoviaContext receiver, typed like the other
 * combos given to placeButtonCombinations.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.DangerousButton
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * Each argument passes through unchanged and in the same order, with only the empty Modifier
 * added.
 */
internal val DangerousButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  DangerousButton(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
