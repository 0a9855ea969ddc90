/*
 * Shows a bordered strip that Resizable can widen or narrow, holding three coloured boxes, with a
 * text line above it that reports the current width. A single ProposedSize state starts at 400 by
 * 40 dp. The label and Resizable share that state, and Resizable gets only the Edge.End handle.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.Edge
import fleet.compose.theme.components.Thickness
import fleet.compose.theme.components.UiText
import fleet.compose.theme.graphics.applyAlpha
import fleet.compose.theme.keys.ThemeKeys
import fleet.compose.theme.layout.ProposedSize
import fleet.compose.theme.layout.Resizable
import fleet.compose.theme.theme
import fleet.util.enumSetOf
import elnovia.ElnoviaContext
import elnovia.state
import elnovia.ui.withModifier

val BorderResizableExample: ElnoviaContext.() -> Unit = {
    val totalSizeState = state {
        ProposedSize(400.dp, 40.dp)
    }

    Column {
        // Width is nullable in ProposedSize, so the !! throws if it is ever null; the initial
        // state sets it to 400 dp.
        val totalWidth = totalSizeState.read().width!!
        // Divides the raw dp float by 4, so the starting 400 dp prints as "Total width: 100.0".
        UiText("Total width: ${totalWidth.value / 4.dp.value}")

        withModifier(Modifier.background(theme[ThemeKeys.popupBackground])
            .border(Thickness.regular, theme[ThemeKeys.border])) {
            Resizable(totalSize = totalSizeState,
              resizableHandles = enumSetOf(Edge.End)) {
              // Row with 3 Boxes
              Row {
                  Box(Modifier.size(120.dp, 40.dp).background(Color.Red.applyAlpha(0.5f)))
                  // The weighted middle box fills what the two fixed 120 dp boxes leave: at 400 dp
                  // that is 400 - 240 = 160 dp.
                  Box(Modifier.weight(1f).height(40.dp).background(Color.Blue.applyAlpha(0.5f)))
                  Box(Modifier.size(120.dp, 40.dp).background(Color.Green.applyAlpha(0.5f)))
              }
          }
        }
    }
}
