/*
 * Shows the given annotated text with a suffix appended as clickable text inside a selection
 * container. Clicks go to ComposeTextOnClick, and hovering logs the offset together with any
 * "[HOVER]" annotations found at that position.
 */
package elnovia.ui.examples

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.AnnotatedString
import fleet.compose.foundation.text.selection.NoriaSelectionContainer
import elnovia.ElnoviaContext

internal class ComposeTextExample16(private val text: AnnotatedString) : (ElnoviaContext) -> Unit {
    override operator fun invoke(example: ElnoviaContext) {
        example.NoriaSelectionContainer {
            val currentOnClick = rememberUpdatedState(ComposeTextOnClick(text))
            // A null offset skips the lookup and logs null annotations. Otherwise only annotations
            // spanning that single position are returned.
            val currentOnHover = rememberUpdatedState { offset: Int? ->
                val annotations = offset?.let { text.getStringAnnotations("[HOVER]", it, it) }
                println("Hovered at $offset $annotations")
            }
            ClickableText(
                text.plus(AnnotatedString(" [Selectable]")),
                currentOnHover.value,
                onClick = currentOnClick.value,
            )
        }
    }

}
