/*
 * Keeps a width and height state and shows it in two ways: as a text label, and as the size given
 * to a Resizable container. Inside that container, two weighted boxes split the width. The label
 * and Resizable both read the same totalSizeState, so a size change there also updates the label.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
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
import fleet.util.EnumSet
import elnovia.ElnoviaContext
import elnovia.state
import elnovia.ui.withModifier

internal object LayoutExample4 : (ElnoviaContext) -> Unit {
    override fun invoke(example: ElnoviaContext) {
        // Starts at 400dp by 40dp and is the only size state shared by the label and Resizable
        // below.
        val totalSizeState = example.state {
            ProposedSize(
                400.dp,
                40.dp
            )
        }

        example.Column {
            // Dividing one Dp by another gives a plain Float, so the starting width of 400dp makes
            // the label read 100.0.
            val width = read(totalSizeState).width!!
            // Width shown in 4dp units
            UiText("Total width: ${width / 4.dp}")
            // The theme background and border are applied around the Resizable area and do not
            // affect the Row's weights.
            withModifier(
                Modifier.background(theme[ThemeKeys.popupBackground]).border(Thickness.regular, theme[ThemeKeys.border])
            ) {
                // Resizable receives the shared state, and Edge.End is the only edge listed in its
                // set.
                Resizable(
                    totalSize = totalSizeState,
                    edges = EnumSet.of(Edge.End),
                ) {
                    // The weights 1 and 10 split the Row's width 1:10. At 400dp that gives about
                    // 36.4dp red and 363.6dp green, and both keep the same ratio as the width
                    // changes.
                    Row {
                        Box(
                            modifier = Modifier.weight(1.0f).height(40.dp).background(Color.Red.applyAlpha(0.5f))
                        )
                        Box(
                            modifier = Modifier.weight(10.0f).height(40.dp).background(Color.Green.applyAlpha(0.5f))
                        )
                    }
                }
            }
        }
    }
}
