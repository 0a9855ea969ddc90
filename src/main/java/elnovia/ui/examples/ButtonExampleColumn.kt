/*
 * Lays out two rows in the column passed by the caller: first GhostToggleRow, then
 * LargeGhostToggleRow, each spaced 4 dp apart and centred vertically. Each row is bracketed by its
 * own Runtime.enterScope and exitScope on the same column, and its content is built by
 * Runtime.closure from an array holding icon plus the row object.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import elnovia.impl.Runtime
import elnovia.model.ThemeKey

/**
 * Column body for [ButtonExampleSection]: one row of ghost toggle buttons and one row of
 * large ghost toggle buttons.
 */
internal class ButtonExampleColumn(
    private val icon: ThemeKey<String>,
) : Function1<ColumnScope, Unit> {
    override fun invoke(column: ColumnScope) {
        Runtime.enterScope(column, 246)
        // The row object gets the same icon that goes in the array, so both rows draw with the
        // icon key given to this class.
        val ghostToggleRowContent = Runtime.closure(arrayOf<Any?>(icon), GhostToggleRow(icon))
        Row(
            column,
            horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = ghostToggleRowContent,
        )
        // This closes the first row's scope before the second one opens, so the two scopes never
        // nest.
        Runtime.exitScope(column)
        Runtime.enterScope(column, 268)
        val largeGhostToggleRowContent = Runtime.closure(arrayOf<Any?>(icon), LargeGhostToggleRow(icon))
        Row(
            column,
            horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = largeGhostToggleRowContent,
        )
        Runtime.exitScope(column)
    }
}
