/*
 * Wraps SmallDangerousButton as a function value with an ElnoviaContext receiver, sharing one
 * parameter list with the other combo values here.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.SmallDangerousButton
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * All six arguments reach SmallDangerousButton unchanged and in order, with only the empty
 * Modifier added in front.
 */
internal val SmallDangerousButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  SmallDangerousButton(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
