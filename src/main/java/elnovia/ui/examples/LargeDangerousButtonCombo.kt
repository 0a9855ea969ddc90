/*
 * Wraps LargeDangerousButton as a function value with an ElnoviaContext receiver, typed like the
 * other combos passed to placeButtonCombinations.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.LargeDangerousButton
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * Each argument passes through unchanged and in the same order, so the empty Modifier is the only
 * added input.
 */
internal val LargeDangerousButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  LargeDangerousButton(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
