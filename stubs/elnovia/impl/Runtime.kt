// Stand-in for the toolkit's composition runtime: positional slots, groups, recomposition and the node tree.
package elnovia.impl

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.ui.events.HandlerScope
import fleet.compose.foundation.input.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object Runtime {
    fun enterScope(context: ElnoviaContext, id: Int) = context.impl.enter(id)
    fun exitScope(context: ElnoviaContext) = context.impl.exit()
    fun <F> closure(captured: Array<out Any?>, body: F): F = body
}

/** The slots of the group that a context has open. */
class ElnoviaState internal constructor(internal val ctx: Ctx) {
    var scopesProtected = false
}

fun ElnoviaState.loadAny(): Any? = ctx.group.run { slot(cursor++) }
fun ElnoviaState.storeAny(value: Any?) = ctx.group.run { set(cursor - 1, value) }

private class Remembered(val keys: List<Any?>, val site: Class<*>, val value: Any?)

class Group(private val composition: Composition, val key: List<Any?>) {
    var cursor = 0
    var children = 0
    private val slots by lazy { composition.slotsFor(key) }
    fun slot(i: Int): Any? = slots.getOrNull(i)
    fun set(i: Int, value: Any?) {
        while (slots.size <= i) slots.add(null)
        slots[i] = value
    }
}

val ElnoviaContext.impl: Ctx get() = elnoviaState!!.ctx

/** The one context class: every container runs its content in a child context whose node it adds. */
class Ctx(val composition: Composition, val node: Node, key: List<Any?>, var locals: Map<CompositionLocal<*>, Any?>) :
    ColumnScope, RowScope, BoxScope {
    private val groups = arrayListOf(Group(composition, key))
    val group get() = groups.last()
    override val elnoviaState = ElnoviaState(this)

    fun enter(id: Any?) {
        val g = group
        groups.add(Group(composition, g.key + listOf(if (id is List<*>) id else listOf(id, g.children++))))
    }

    fun exit() { if (groups.size > 1) groups.removeAt(groups.size - 1) }

    /** Adds a node; [key] (when given) instead of the position names the child's identity. */
    fun child(kind: String, text: String? = null, modifier: Modifier = Modifier, key: Any? = null): Ctx {
        val g = group
        val path = g.key + listOf(key ?: g.children++)
        val n = Node(kind, text, modifier, path)
        node.children.add(n)
        modifier.elements.forEach { (it as? Modifier.Element)?.attach(this, n) }
        return Ctx(composition, n, path, locals)
    }

    /**
     * The value in the group's next slot, calculated anew when [keys] change or when the slot was
     * filled from another call site ([site], the caller's lambda): the branches of an `if` keep apart.
     */
    fun <T> remember(keys: List<Any?>, site: Any, calc: () -> T): T {
        val g = group
        val i = g.cursor++
        val old = g.slot(i)
        @Suppress("UNCHECKED_CAST")
        if (old is Remembered && old.keys == keys && old.site == site.javaClass) return old.value as T
        ((old as? Remembered)?.value as? RememberObserver)?.onForgotten()
        val v = calc()
        (v as? RememberObserver)?.onRemembered()
        g.set(i, Remembered(keys, site.javaClass, v))
        return v
    }

    fun provide(values: Map<CompositionLocal<*>, Any?>, content: ElnoviaContext.() -> Unit) {
        val old = locals
        locals = old + values
        try { content() } finally { locals = old }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getCurrent(local: CompositionLocal<T>): T =
        if (local in locals) locals[local] as T else local.default()
}

/** One node of the tree a composition yields; interactive nodes take the driver's actions. */
class Node(val kind: String, val text: String?, val modifier: Modifier, val path: List<Any?>) {
    val children = ArrayList<Node>()
    val facts = ArrayList<String>()
    val actions = LinkedHashMap<String, (String) -> Unit>()
    var focusable = false
    val handlers get() = modifier.elements.filterIsInstance<Modifier.Handler>()
    val interactive get() = actions.isNotEmpty() || handlers.isNotEmpty()

    fun on(action: String, handler: (String) -> Unit) = apply { actions[action] = handler }

    /** Input handlers see every action first; a click then reaches `clickable`, anything else the node's own handler. */
    fun act(action: String, arg: String): Boolean {
        var handled = false
        for (h in handlers) {
            if (h.click && action != "click") continue
            handled = true
            if (!h.handle(HandlerScope(), InputEvent(action, arg))) return true
        }
        val own = actions[action] ?: return handled
        own(arg)
        return true
    }

    fun find(test: (Node) -> Boolean): Node? = if (test(this)) this else children.firstNotNullOfOrNull { it.find(test) }
}

class Composition(parent: CoroutineScope, private val body: ElnoviaContext.() -> Unit) {
    val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
    private val slots = HashMap<List<Any?>, MutableList<Any?>>()
    private var used = HashSet<List<Any?>>()
    var dirty = true
    var root = Node("root", null, Modifier, emptyList())
        private set
    var focused: List<Any?>? = null
    val sideEffects = ArrayList<() -> Unit>()
    val interactive = ArrayList<Node>()

    internal fun slotsFor(key: List<Any?>) = slots.getOrPut(key) { ArrayList() }.also { used.add(key) }

    /** Runs the body again while a write has made it dirty, side effects after each pass. */
    fun recompose() {
        var passes = 0
        while (dirty && passes++ < 10) {
            dirty = false
            used = HashSet()
            sideEffects.clear()
            val outer = active
            active = this
            try {
                root = Node("root", null, Modifier, emptyList())
                Ctx(this, root, emptyList(), emptyMap()).body()
            } finally {
                active = outer
            }
            (slots.keys - used).forEach { forget(slots.remove(it)!!) }
            sideEffects.toList().forEach { it() }
        }
    }

    private fun forget(values: List<Any?>) = values.forEach {
        ((if (it is Remembered) it.value else it) as? RememberObserver)?.onForgotten()
    }

    fun dispose() {
        slots.values.forEach(::forget)
        slots.clear()
        scope.cancel()
    }

    /** One node a line, two spaces a level; interactive nodes numbered #1, #2 … in this order. */
    fun dump(): String {
        val out = StringBuilder()
        interactive.clear()
        fun walk(node: Node, depth: Int) {
            if (node.kind == "example") out.append("-- ${node.text} --\n") else {
                out.append("  ".repeat(depth)).append(node.kind)
                node.text?.let { out.append(" \"").append(it.replace("\n", "\\n")).append('"') }
                if (node.modifier.elements.isNotEmpty()) out.append(" [").append(node.modifier).append(']')
                node.facts.forEach { out.append(' ').append(it) }
                if (node.path == focused) out.append(" (focused)")
                if (node.interactive) interactive.add(node).also { out.append(" #").append(interactive.size) }
                out.append('\n')
            }
            node.children.forEach { walk(it, if (node.kind == "example") depth else depth + 1) }
        }
        root.children.forEach { walk(it, 0) }
        return out.toString()
    }

    companion object {
        var active: Composition? = null
    }
}

/** `name=value` for each fact that is set. */
fun describe(vararg facts: Pair<String, Any?>) = facts.filter { it.second != null }.joinToString(" ") { "${it.first}=${it.second}" }
