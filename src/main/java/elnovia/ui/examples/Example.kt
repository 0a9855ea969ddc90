package elnovia.ui.examples

import elnovia.ElnoviaContext
import fleet.compose.theme.components.gallery.Gallery

/** An example body written as an object. */
interface Example {
    fun ElnoviaContext.invoke()
}

/** Registers [body] under [title]. */
internal fun Gallery.example(title: String, body: Example) = example(title) { with(body) { invoke() } }
