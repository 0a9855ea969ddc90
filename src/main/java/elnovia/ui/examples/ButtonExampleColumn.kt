package elnovia.ui.examples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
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
        // Each Row sits between its own enterScope and exitScope pair, and the two rows pass
        // different values.
        Runtime.enterScope(column as ElnoviaContext, 246)
        val context = column as ElnoviaContext
        // The array lists icon, the only value GhostToggleRow is built with.
        val ghostToggleRowContent = Runtime.closure(arrayOf<Any?>(icon), GhostToggleRow(icon))
        val alignment = Alignment.CenterVertically
        // Both rows use the same layout: buttons 4.dp apart and centered vertically.
        val horizontalAlignment = Arrangement.Absolute.spacedBy(4.dp)
        Row(
            context,
            horizontalArrangement = horizontalAlignment,
            verticalAlignment = alignment,
            content = ghostToggleRowContent,
        )
        // This scope is closed before the second opens, so the two row scopes never nest.
        Runtime.exitScope(column as ElnoviaContext)
        Runtime.enterScope(column as ElnoviaContext, 268)
        val context1 = column as ElnoviaContext
        // The array lists icon, the only value LargeGhostToggleRow is built with.
        val largeGhostToggleRowContent = Runtime.closure(arrayOf<Any?>(icon), LargeGhostToggleRow(icon))
        val alignment1 = Alignment.CenterVertically
        val horizontalAlignment1 = Arrangement.Absolute.spacedBy(4.dp)
        Row(
            context1,
            horizontalArrangement = horizontalAlignment1,
            verticalAlignment = alignment1,
            content = largeGhostToggleRowContent,
        )
        Runtime.exitScope(column as ElnoviaContext)
    }
}
