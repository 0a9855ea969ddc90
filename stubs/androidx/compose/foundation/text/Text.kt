// Stand-in for the toolkit's basic texts: a text node with its style and spans; inline content runs in it.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import elnovia.ElnoviaContext
import elnovia.impl.Ctx
import elnovia.impl.impl

private const val INLINE = "inline "

class InlineTextContent(val placeholder: Placeholder, val children: ElnoviaContext.(String) -> Unit)

/**
 * An empty alternateText is accepted and gives an empty span, where Compose throws.
 */
fun AnnotatedString.Builder.appendInlineContent(id: String, alternateText: String) {
    val start = length
    append(alternateText)
    addStringAnnotation(INLINE, id, start, length)
}

/** Adds a text node printing [text]'s spans beside [facts]. */
fun ElnoviaContext.textNode(kind: String, text: AnnotatedString, modifier: Modifier, facts: String): Ctx =
    impl.child(kind, text.text, modifier).also { c ->
        c.node.facts += listOf(facts).filter { it.isNotEmpty() } + text.spans.map { "[$it]" }
    }

@JvmName("BasicTextIn")
fun BasicText(
    context: ElnoviaContext,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) {
    // Only records the text, style and spans; nothing is measured or drawn.
    val c = context.textNode("Text", text, modifier, "$style")
    for (span in text.getStringAnnotations(INLINE, 0, text.text.length)) {
        inlineContent[span.item]?.let { c.child("Inline", "${span.item}", Modifier.with(it.placeholder)).(it.children)(text.text.substring(span.start, span.end)) }
    }
}

@JvmName("BasicTextIn")
fun BasicText(context: ElnoviaContext, text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) =
    BasicText(context, AnnotatedString(text), modifier, style)

fun ElnoviaContext.BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) = BasicText(this, text, modifier, style, inlineContent)

fun ElnoviaContext.BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) =
    BasicText(this, AnnotatedString(text), modifier, style)

/** `pick N I` clicks at offset I (a plain click at 0); `onHover` is not driven headless. */
fun ElnoviaContext.ClickableText(text: AnnotatedString, onHover: (Int?) -> Unit, onClick: (Int) -> Unit) {
    textNode("ClickableText", text, Modifier, "").node.on("click") { onClick(0) }.on("pick") { onClick(it.toInt()) }
}
