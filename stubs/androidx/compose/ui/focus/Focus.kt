// Stand-in for the toolkit's focus: a requester focuses the first focusable node under the node that carries it.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import elnovia.impl.Ctx
import elnovia.impl.Node

class FocusRequester {
    private var ctx: Ctx? = null
    private var node: Node? = null

    internal fun attach(ctx: Ctx, node: Node) {
        if (this.node?.let { ctx.composition.root.find { n -> n === it } } != null) return
        this.ctx = ctx
        this.node = node
    }

    /**
     * Returns quietly if never attached; Compose throws for an unattached requester.
     */
    fun requestFocus() {
        val target = node?.find { it.focusable } ?: return
        ctx!!.composition.focused = target.path
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester) = with(object : Modifier.Element {
    override fun attach(ctx: Ctx, node: Node) = focusRequester.attach(ctx, node)
    override fun toString() = "focusRequester"
})

fun Modifier.focusTarget() = with(object : Modifier.Element {
    override fun attach(ctx: Ctx, node: Node) { node.focusable = true }
    override fun toString() = "focusTarget"
})
