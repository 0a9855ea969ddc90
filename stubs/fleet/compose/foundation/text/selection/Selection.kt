// Stand-in for the toolkit's selection container: a node whose texts share one selection.
package fleet.compose.foundation.text.selection

import elnovia.ElnoviaContext
import elnovia.impl.impl

@JvmName("NoriaSelectionContainerIn")
fun NoriaSelectionContainer(context: ElnoviaContext, content: ElnoviaContext.() -> Unit) =
    context.impl.child("SelectionContainer").content()

fun ElnoviaContext.NoriaSelectionContainer(content: ElnoviaContext.() -> Unit) = NoriaSelectionContainer(this, content)
