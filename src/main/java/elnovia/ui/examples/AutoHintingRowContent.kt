/*
 * Renders one labelled checkbox row that is bound to a shared Boolean state cell, with the label
 * held to a fixed width.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.checkbox.Checkbox

import elnovia.StateCell

internal class AutoHintingRowContent(
    private val labelWidth: Dp,
    private val autoHintingForcedState: StateCell<Boolean>
) : (RowScope) -> Unit {
    override fun invoke(row: RowScope) {
        row.UiText(text = "Auto-Hinting Forced", modifier = Modifier.width(labelWidth))
        // The checked mark is read from the cell on each invocation, and the callback overwrites
        // the cell with the checkbox's new value rather than flipping the old one.
        row.Checkbox(
            checked = row.read(autoHintingForcedState),
            onCheckedChange = { checked -> autoHintingForcedState.update { checked } }
        )
    }
}
