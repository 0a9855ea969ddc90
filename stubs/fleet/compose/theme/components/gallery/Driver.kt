// Stand-in for the gallery host's driver: runs a composition and acts on its interactive nodes as a user would.
package fleet.compose.theme.components.gallery

import elnovia.ElnoviaContext
import elnovia.impl.Composition
import elnovia.impl.impl
import elnovia.scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Driver(scope: CoroutineScope, body: ElnoviaContext.() -> Unit) {
    private val composition = Composition(scope, body)

    init { composition.recompose() }

    fun dump() = composition.dump()

    fun click(n: Int) = act(n, "click", "")
    fun type(n: Int, text: String) = act(n, "type", text)
    fun pick(n: Int, i: Int) = act(n, "pick", "$i")
    fun enter(n: Int) = act(n, "enter", "")
    fun drag(n: Int, dx: Float) = act(n, "drag", "$dx")
    fun scroll(n: Int, i: Int) = act(n, "scroll", "$i")

    /** Lets effects run for [ms], recomposing every 16 ms frame. */
    suspend fun wait(ms: Long): String {
        var left = ms
        while (left > 0) {
            delay(minOf(16L, left))
            left -= 16
            composition.recompose()
        }
        return dump()
    }

    /** Acts on interactive node #[n]; a number or action that does not fit throws with a one-line message. */
    fun act(n: Int, action: String, argument: String): String {
        dump()
        val node = composition.interactive.getOrNull(n - 1) ?: throw IllegalArgumentException("no interactive node #$n")
        require(node.act(action, argument)) { "node #$n (${node.kind}) takes no $action" }
        composition.recompose()
        return dump()
    }

    fun dispose() = composition.dispose()

    companion object {
        /** A driver over every example of [gallery], each under its title. */
        fun of(scope: CoroutineScope, gallery: Gallery) = Driver(scope) {
            gallery.examples.forEachIndexed { i, example ->
                scope(i) { impl.child("example", example.title).(example.body)() }
            }
        }
    }
}
