/*
 * Wraps SmallAcceptButton as a function value with an ElnoviaContext receiver, matching the
 * parameter list of the other combo values here.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.SmallAcceptButton
import fleet.compose.theme.components.IconSide
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * All six arguments reach SmallAcceptButton unchanged and in order, with only the empty Modifier
 * added in front.
 */
internal val SmallAcceptButtonCombo: ElnoviaContext.(
  text: String,
  iconKey: ThemeKey<String>?,
  iconSide: IconSide,
  hintText: String?,
  enabled: Boolean,
  onClick: HandlerScope.() -> Unit,
) -> Unit = {
  text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: HandlerScope.() -> Unit ->
  SmallAcceptButton(Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
}
