/*
 * Lays out a resizable strip of three coloured boxes under a label that shows its width. The popup
 * background, border and rectangular outline all come from one surface modifier. A ProposedSize
 * state starting at 400 by 40 dp is read by the label and handed to Resizable, whose only handle
 * is Edge.End.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fleet.compose.theme.Edge
import fleet.compose.theme.components.Thickness
import fleet.compose.theme.components.UiText
import fleet.compose.theme.graphics.applyAlpha
import fleet.compose.theme.keys.ThemeKeys
import fleet.compose.theme.layout.ProposedSize
import fleet.compose.theme.layout.Resizable
import fleet.compose.theme.surface
import fleet.compose.theme.theme
import fleet.util.enumSetOf
import elnovia.ElnoviaContext
import elnovia.state
import elnovia.ui.withModifier

val SurfaceResizableExample: ElnoviaContext.() -> Unit = {
    val totalSizeState = state {
        ProposedSize(400.dp, 40.dp)
    }

    Column {
        // The !! throws if the width is null; the state's initial value supplies 400 dp, so the
        // first read succeeds.
        val totalWidth = totalSizeState.read().width!!
        // Dividing the dp float by 4 turns the starting 400 dp into the text "Total width: 100.0".
        UiText("Total width: ${totalWidth.value / 4.dp.value}")

        // One surface call takes the popup background colour, regular thickness, border colour and
        // RectangleShape, in place of separate background and border modifiers.
        withModifier(Modifier.surface(theme[ThemeKeys.popupBackground], Thickness.regular, theme[ThemeKeys.border], RectangleShape)) {
            Resizable(totalSize = totalSizeState,
                resizableHandles = enumSetOf(Edge.End)) {
                // Row with 3 Boxes
                Row {
                    Box(Modifier.size(120.dp, 40.dp).background(Color.Red.applyAlpha(0.5f)))
                    // The weight(1f) box takes the width left after both 120 dp boxes, for example
                    // 160 dp when the strip is 400 dp wide.
                    Box(Modifier.weight(1f).height(40.dp).background(Color.Blue.applyAlpha(0.5f)))
                    Box(Modifier.size(120.dp, 40.dp).background(Color.Green.applyAlpha(0.5f)))
                }
            }
        }
    }
}
