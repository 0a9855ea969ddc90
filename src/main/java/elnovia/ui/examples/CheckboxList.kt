package elnovia.ui.examples

import elnovia.ElnoviaContext
import fleet.compose.theme.components.checkbox.Checkbox

/** A checkbox showing [checked]; a click hands the other state to [onCheckedChange]. */
internal fun ElnoviaContext.checkboxList(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    Checkbox(checked = checked, onCheckedChange = onCheckedChange)
