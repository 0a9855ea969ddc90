// Stand-in for the toolkit's runtime surface: annotations, locals, mutable state and remembering.
package androidx.compose.runtime

import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.impl.impl
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
annotation class ReadOnlyComposable

open class CompositionLocal<T>(val default: () -> T)

class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(default: () -> T) = ProvidableCompositionLocal(default)

fun ElnoviaContext.CompositionLocalProvider(vararg values: ProvidedValue<*>, content: ElnoviaContext.() -> Unit) =
    impl.provide(values.associate { it.local to it.value }, content)

interface MutableState<T> {
    var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateCell(value)
operator fun <T> MutableState<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) { this.value = value }

/**
 * Unlike Compose, this also recomputes the value when the slot was last filled from a different
 * lambda class, not only when the keys change.
 */
fun <T> ElnoviaContext.remember(vararg keys: Any?, calc: () -> T): T = impl.remember(keys.toList(), calc, calc)

/** The latest value, read through `.value`. */
fun <T> rememberUpdatedState(value: T): MutableState<T> = StateCell(value)

/**
 * Compose's interface also declares onAbandoned, which this stub leaves out.
 */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

object runtimeLogger {
    fun error(throwable: Throwable, message: String) = System.err.println("$message: $throwable")
}
