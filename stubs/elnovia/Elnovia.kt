// Stand-in for the toolkit's reactive core (contexts, state cells, remembering), written for the examples.
package elnovia

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import elnovia.impl.Composition
import elnovia.impl.ElnoviaState
import elnovia.impl.impl

interface ReadScope {
    fun <T> read(cell: StateCell<T>): T = cell.value
    fun <T> MutableState<T>.read(): T = value

    /** Hands on [value], made while reading. */
    fun <T> make(value: T): T = value
}

interface ElnoviaContext : ReadScope {
    val elnoviaState: ElnoviaState?
    fun <T> getCurrent(local: CompositionLocal<T>): T
    val <T> ProvidableCompositionLocal<T>.current: T get() = getCurrent(this)
}

/** A value whose writes recompose the compositions that read it. */
class StateCell<T>(initial: T) : MutableState<T> {
    private var current = initial
    private val readers = HashSet<Composition>()
    override var value: T
        get() = current.also { Composition.active?.let(readers::add) }
        set(v) {
            if (v == current) return
            current = v
            readers.forEach { it.dirty = true }
        }

    fun update(f: (T) -> T) { value = f(current) }
    internal fun peek() = current
}

fun <T> StateCell<T>.readNonReactive(): T = peek()

fun <T> ElnoviaContext.remember(vararg keys: Any?, calc: () -> T): T = impl.remember(keys.toList(), calc, calc)

fun <T> ElnoviaContext.state(vararg keys: Any?, init: () -> T): StateCell<T> =
    impl.remember(keys.toList(), init) { StateCell(init()) }

fun <T> ElnoviaContext.memo(vararg keys: Any?, calc: () -> T): T = impl.remember(keys.toList(), calc, calc)

/** Runs [body] in a group keyed by [key], so what it remembers follows the key. */
fun ElnoviaContext.scope(key: Any?, body: () -> Unit) {
    impl.enter(listOf("key", key))
    try { body() } finally { impl.exit() }
}

fun ElnoviaContext.sideEffect(effect: () -> Unit) { impl.composition.sideEffects.add(effect) }
