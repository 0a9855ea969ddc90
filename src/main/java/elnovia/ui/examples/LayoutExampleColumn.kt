/*
 * Builds a demonstration column, as an ElnoviaContext extension lambda, made of labelled groups
 * that show how horizontal alignment places child bars. Each label is followed by a 4dp gap and a
 * withModifier block given an 80dp height. In that block, three 40dp-wide cyan bars are aligned
 * Start, CenterHorizontally and End. Groups are separated by 8dp or 16dp spacers, and the later
 * groups also put 8dp spacers between their bars.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.graphics.applyAlpha
import elnovia.ElnoviaContext
import elnovia.ui.withModifier

internal val LayoutExampleColumn: ElnoviaContext.() -> Unit = {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start, true) {
            // Each group follows the same pattern: a label, a 4dp spacer, then the bar block, so
            // changing one group's layout leaves the others as they are.
            UiText("align")
            Spacer(Modifier.height(4.dp))
            // The 80dp height is the only height given to this group; fillMaxHeight on each bar
            // takes the maximum height its parent allows rather than a fixed value.
            withModifier(Modifier.height(80.dp)) {

                    // Modifier order matters here: align and width set placement and the 40dp
                    // width first, fillMaxHeight then stretches vertically, and background paints
                    // the resulting 40dp-wide area.
                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    // CenterHorizontally places the bar's 40dp at the midpoint: in a 200dp-wide
                    // parent it would span 80–120dp, since (200 − 40) / 2 = 80.
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    // End puts the bar flush right: in the same 200dp parent it would span
                    // 160–200dp.
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            Spacer(Modifier.height(8.dp))
            // The group under this label uses the same three alignments as the first group, Start,
            // CenterHorizontally and End; only the label text differs.
            UiText("alignToTheRight")
            Spacer(Modifier.height(4.dp))
            withModifier(Modifier.height(80.dp)) {

                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            Spacer(Modifier.height(8.dp))
            // The bars below again carry Start, CenterHorizontally and End alignments, and no
            // vertical alignment is applied to them.
            UiText("alignToTheBottom")
            Spacer(Modifier.height(4.dp))
            withModifier(Modifier.height(80.dp)) {

                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            Spacer(Modifier.height(8.dp))
            // From this group on, 8dp spacers sit between the bars, so the three bars are
            // separated by 16dp of spacer height in total.
            UiText("centerHorizontally")
            Spacer(Modifier.height(4.dp))
            withModifier(Modifier.height(80.dp)) {

                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    // This spacer sets only a height, so it separates the bars vertically and adds
                    // nothing horizontally.
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            // Two consecutive 8dp spacers give 16dp before the next label, twice the 8dp gap used
            // before the earlier labels.
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(8.dp))
            UiText("centerVertically")
            Spacer(Modifier.height(4.dp))
            withModifier(Modifier.height(80.dp)) {

                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            // This is the same doubled 16dp gap as the one before the centerVertically label.
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(8.dp))
            // This last bar group repeats the spacer-separated layout of the two groups above it.
            UiText("center")
            Spacer(Modifier.height(4.dp))
            withModifier(Modifier.height(80.dp)) {

                    Box(
                        Modifier
                            .align(Alignment.Start)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .align(Alignment.End)
                            .width(40.dp)
                            .fillMaxHeight()
                            .background(applyAlpha(Color.Cyan, 0.5f))
                    )

                }
            // The final label gets an 8dp gap below it instead of the 4dp used under the other
            // labels, and the column ends after that spacer.
            Spacer(Modifier.height(8.dp))
            UiText("align with custom arguments")
            Spacer(Modifier.height(8.dp))

    }

}
