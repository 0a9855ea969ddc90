// Stand-in for the toolkit's utilities.
package fleet.util

import java.util.concurrent.atomic.AtomicLong

typealias EnumSet<E> = java.util.EnumSet<E>

fun <E : Enum<E>> enumSetOf(first: E, vararg rest: E): EnumSet<E> = java.util.EnumSet.of(first, *rest)

private val counter = AtomicLong()

/** A new value on each call. */
fun nextLongValue() = counter.incrementAndGet()
