/*
 * Renders a column of texts inside a selection container as an example callable on an
 * ElnoviaContext. The texts before and after the DisableSelection block stay selectable, while
 * whatever DisableSelectionContent places inside that block is excluded.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.selection.DisableSelection
import fleet.compose.foundation.text.selection.NoriaSelectionContainer
import elnovia.ElnoviaContext

object ComposeTextExample15 : (ElnoviaContext) -> Unit {
    override operator fun invoke(example: ElnoviaContext) {
        example.Column {
            NoriaSelectionContainer {
                Column {
                    BasicText("This text is selectable")
                    BasicText("This one too")
                    BasicText("This one as well")

                    // Only content placed in this block is opted out of selection, and the texts
                    // after it become selectable again.
                    DisableSelection {
                        DisableSelectionContent(this)
                    }

                    BasicText("But again, you can select this one")
                    BasicText("And this one too")
                }
            }
        }
    }
}
