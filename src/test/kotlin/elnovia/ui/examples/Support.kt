package elnovia.ui.examples

import fleet.compose.theme.components.gallery.Driver
import kotlinx.coroutines.CoroutineScope

/** A driver over every example of the gallery named [name], as the host opens it. */
fun open(scope: CoroutineScope, name: String) = Driver.of(scope, ElnoviaExamples.elnoviaExamples().single { it.name == name })

/** The lines of the [n]th example titled [title] in [dump]. */
fun section(dump: String, title: String, n: Int = 0): List<String> {
    val lines = dump.lines()
    val start = lines.withIndex().filter { it.value == "-- $title --" }[n].index + 1
    return lines.drop(start).takeWhile { !it.startsWith("-- ") }.filter { it.isNotEmpty() }
}

/** The number of interactive node [n] on the first line of [lines] that contains [text]. */
fun number(lines: List<String>, text: String) = lines.first { text in it }.substringAfterLast('#').toInt()

/** What [block] prints to standard output. */
fun printed(block: () -> Unit): String {
    val out = System.out
    val buffer = java.io.ByteArrayOutputStream()
    System.setOut(java.io.PrintStream(buffer, true))
    try { block() } finally { System.setOut(out) }
    return buffer.toString()
}
