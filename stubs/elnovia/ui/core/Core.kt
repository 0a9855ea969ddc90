// Stand-in for the toolkit's core containers.
package elnovia.ui.core

import elnovia.ElnoviaContext
import elnovia.impl.impl

enum class ScrollDirection { VERTICAL }

/** A recomposition boundary. */
fun ElnoviaContext.boundary(content: ElnoviaContext.() -> Unit) = impl.child("boundary").content()
