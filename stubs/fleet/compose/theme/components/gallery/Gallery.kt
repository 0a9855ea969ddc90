// Stand-in for the gallery host's model: a named list of examples with the source they come from.
package fleet.compose.theme.components.gallery

import elnovia.ElnoviaContext

class Gallery(val name: String, val sourceCode: () -> String?) {
    class Example(val title: String, val body: ElnoviaContext.() -> Unit)

    val examples = ArrayList<Example>()

    fun example(title: String = "Example ${examples.size + 1}", body: ElnoviaContext.() -> Unit) {
        examples += Example(title, body)
    }
}

fun gallery(title: String, sourceCode: () -> String? = { null }, body: Gallery.() -> Unit) = Gallery(title, sourceCode).apply(body)
