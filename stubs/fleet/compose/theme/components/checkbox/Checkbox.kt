// Stand-in for the toolkit's checkbox: a click asks for the other state.
package fleet.compose.theme.components.checkbox

import elnovia.ElnoviaContext
import elnovia.impl.impl

fun ElnoviaContext.Checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    impl.child("Checkbox").node.run {
        facts += if (checked) "checked" else "unchecked"
        focusable = true
        on("click") { onCheckedChange(!checked) }
    }
}
