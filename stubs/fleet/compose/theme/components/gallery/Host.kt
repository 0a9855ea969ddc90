// Stand-in for the gallery window: lists the galleries, or shows one and takes commands from standard input.
package fleet.compose.theme.components.gallery

import elnovia.ui.examples.ElnoviaExamples
import kotlinx.coroutines.runBlocking
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val galleries = ElnoviaExamples.elnoviaExamples()
    val name = args.joinToString(" ")
    if (name.isEmpty()) return galleries.forEach { println(it.name) }
    val gallery = galleries.firstOrNull { it.name == name } ?: run {
        System.err.println("no gallery \"$name\"; the galleries are:")
        galleries.forEach { System.err.println(it.name) }
        exitProcess(1)
    }
    runBlocking {
        val driver = Driver.of(this, gallery)
        println("== ${gallery.name} ==")
        print(driver.dump())
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(" ", limit = 3)
            fun arg(i: Int) = words.getOrNull(i) ?: throw IllegalArgumentException("$line: missing argument")
            try {
                print(when (words[0]) {
                    "quit" -> break
                    "source" -> gallery.sourceCode() ?: "${gallery.name} has no source\n"
                    "click" -> driver.click(arg(1).toInt())
                    "type" -> driver.type(arg(1).toInt(), words.getOrElse(2) { "" })
                    "pick" -> driver.pick(arg(1).toInt(), arg(2).toInt())
                    "enter" -> driver.enter(arg(1).toInt())
                    "drag" -> driver.drag(arg(1).toInt(), arg(2).toFloat())
                    "scroll" -> driver.scroll(arg(1).toInt(), arg(2).toInt())
                    "wait" -> driver.wait(arg(1).toLong())
                    else -> throw IllegalArgumentException("unknown command ${words[0]}")
                })
            } catch (e: IllegalArgumentException) {
                println("error: ${e.message}")
            }
        }
        driver.dispose()
    }
}
