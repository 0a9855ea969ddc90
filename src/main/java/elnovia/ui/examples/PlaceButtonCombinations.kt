/*
 * Lays out button samples through three caller-given drawing functions, one per size. Each
 * function is called with the same five argument sets, so every row shows the same variations in
 * the same order.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope
import fleet.compose.theme.components.IconSide

/**
 * The arguments are, in order: the label, an optional icon key, the icon side, an optional hint,
 * whether the button is enabled, and the click handler, as the calls below use them.
 */
internal typealias ButtonComboFn = ElnoviaContext.(String, ThemeKey<String>?, IconSide, String?, Boolean, HandlerScope.() -> Unit) -> Unit

/**
 * One row a combo (large, regular, small), each in its variations: text only, icon before, icon
 * after, with a hint, disabled.
 */
internal fun ElnoviaContext.placeButtonCombinations(large: ButtonComboFn, regular: ButtonComboFn, small: ButtonComboFn) {
    val icon = ThemeKey<String>("icons.link")
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (combo in listOf(large, regular, small)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every handler is empty, so clicking a sample changes nothing.
                combo("Button", null, IconSide.Left, null, true) {}
                combo("Icon Before", icon, IconSide.Left, null, true) {}
                combo("Icon After", icon, IconSide.Right, null, true) {}
                combo("With Hint", null, IconSide.Left, "Ctrl+B", true) {}
                combo("Disabled", null, IconSide.Left, null, false) {}
            }
        }
    }
}
