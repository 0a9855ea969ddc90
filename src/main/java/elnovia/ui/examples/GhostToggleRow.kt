package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import elnovia.model.ThemeKey
import fleet.compose.theme.components.GhostToggleButton
import fleet.compose.theme.components.LargeGhostToggleButton

/** Ghost toggle buttons with [icon]: two that flip their state on each click, two whose click changes nothing. */
internal fun GhostToggleRow(icon: ThemeKey<String>): RowScope.() -> Unit = {
    for (initial in listOf(false, true)) {
        val toggled = remember { mutableStateOf(initial) }
        GhostToggleButton(toggled.value, icon, onClick = GhostToggleFlip(toggled))
    }
    for (toggled in listOf(false, true)) GhostToggleButton(toggled, icon, onClick = GhostToggleNoOp)
}

/**
 * Large ghost toggle buttons in three groups (icon, text, icon and text); in each, two flip their
 * state and two do nothing, in the order of the handlers' numbers.
 */
internal fun LargeGhostToggleRow(icon: ThemeKey<String>): RowScope.() -> Unit = {
    val states = List(6) { i -> remember { mutableStateOf(i % 2 == 1) } }
    val handlers = listOf(
        LargeGhostFlipOne(states[0]), LargeGhostFlipTwo(states[1]), LargeGhostNoOpThree, LargeGhostNoOpFour,
        LargeGhostFlipFive(states[2]), LargeGhostFlipSix(states[3]), LargeGhostNoOpSeven, LargeGhostNoOpEight,
        LargeGhostFlipNine(states[4]), LargeGhostFlipTen(states[5]), LargeGhostNoOpEleven, LargeGhostNoOpTwelve,
    )
    handlers.forEachIndexed { i, onClick ->
        val toggled = if (i % 4 < 2) states[i / 4 * 2 + i % 4].value else i % 4 == 3
        LargeGhostToggleButton(toggled, icon.takeIf { i / 4 != 1 }, "Toggle".takeIf { i / 4 != 0 }, onClick = onClick)
    }
}
