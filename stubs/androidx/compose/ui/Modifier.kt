// Stand-in for the toolkit's modifier chain and alignments: a modifier is a list of elements that print in chain order.
package androidx.compose.ui

import elnovia.impl.Ctx
import elnovia.impl.Node
import elnovia.ui.events.HandlerScope
import fleet.compose.foundation.input.InputEvent

open class Modifier internal constructor(val elements: List<Any>) {
    companion object : Modifier(emptyList())

    fun with(element: Any) = Modifier(elements + element)
    override fun toString() = elements.joinToString(", ")

    /** An element that acts on the node it is attached to (focus). */
    interface Element {
        fun attach(ctx: Ctx, node: Node)
    }

    /** An element that takes the node's input; returns false to stop it there. */
    interface Handler {
        val click: Boolean
        fun handle(scope: HandlerScope, event: InputEvent): Boolean
    }
}

open class Alignment(private val name: String) {
    class Horizontal(name: String) : Alignment(name)
    class Vertical(name: String) : Alignment(name)

    override fun toString() = name

    companion object {
        val TopStart = Alignment("TopStart")
        val TopEnd = Alignment("TopEnd")
        val Center = Alignment("Center")
        val BottomStart = Alignment("BottomStart")
        val Start = Horizontal("Start")
        val CenterHorizontally = Horizontal("CenterHorizontally")
        val End = Horizontal("End")
        val CenterVertically = Vertical("CenterVertically")
    }
}
