/*
 * Builds a string with an inline-content marker and maps that marker's id to a placeholder, which
 * BasicText fills by composing a checkbox that writes its toggles back to the remembered state.
 */
package elnovia.ui.examples

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.em

import fleet.compose.theme.components.checkbox.Checkbox

import elnovia.ElnoviaContext

// Text with an inline placeholder between two words; the placeholder is
// filled with a checkbox whose state is remembered across recompositions.
val InlineContentExample: ElnoviaContext.() -> Unit = {
    val myId = "inlineContent"
    val text = buildAnnotatedString {
        // No spaces are appended, so the box sits directly against both words.
        append("Hello")
        // The id must match the key in the inlineContent map below; the string's characters become
        // "Hello[myBox]World", with the bracketed span marked for replacement.
        appendInlineContent(myId, "[myBox]")
        append("World")
    }
    var checked by remember { mutableStateOf(false) }

    BasicText(
        text = text,
        inlineContent = mapOf(
            myId to InlineTextContent(
                Placeholder(
                    width = 2.em,
                    height = 2.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                )
            ) {
                // The slot is 2em square at the current font size, and AboveBaseline rests its
                // bottom on the text baseline.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { checked = it }
                )
            }
        )
    )
}
