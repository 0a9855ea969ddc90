/*
 * Renders an "Italic" label of fixed width beside a checkbox whose checked state comes from a
 * shared Boolean cell.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.checkbox.Checkbox

import elnovia.StateCell

internal class ItalicRowContent(
    private val labelWidth: Dp,
    private val italicState: StateCell<Boolean>
) : (RowScope) -> Unit {
    override fun invoke(row: RowScope) {
        row.UiText("Italic", modifier = Modifier.width(labelWidth))
        // The callback stores the value the checkbox reports directly, so the next read of the
        // cell matches the box.
        row.Checkbox(checked = row.read(italicState), onCheckedChange = { checked -> italicState.update { checked } })
    }
}
