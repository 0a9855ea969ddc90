package elnovia.ui.examples

import androidx.compose.ui.text.AnnotatedString

/** Prints the `[HOVER]` annotations of [text] at the clicked offset, as the hover handler does. */
internal class ComposeTextOnClick(private val text: AnnotatedString) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val annotations = text.getStringAnnotations("[HOVER]", offset, offset)
        println("Clicked at $offset $annotations")
    }
}
