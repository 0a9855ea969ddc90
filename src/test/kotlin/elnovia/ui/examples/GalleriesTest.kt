/*
 * Checks the gallery list as a whole and a few galleries end to end. Each UI test opens a gallery
 * by title, reads a text dump of it, acts on controls by the number found in the dump, and
 * compares lines of the new dump.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.gallery.Driver
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertNull
import kotlin.test.assertTrue

class GalleriesTest {
    @Test
    fun `every gallery comes sorted by name and anew on each call`() {
        val first = ElnoviaExamples.elnoviaExamples()
        val names = first.map { it.name }
        // Expects 53 distinct names already in sorted order. A second call must give different
        // objects, which assertNotSame checks pair by pair.
        assertEquals(53, names.toSet().size)
        assertEquals(names.sorted(), names)
        assertTrue(listOf("Enhance!", "Table View", "List View", "Trimmed Text").all { it in names })
        ElnoviaExamples.elnoviaExamples().zip(first).forEach { (a, b) -> assertNotSame(a, b) }
    }

    @Test
    fun `source code is read for a present file and null for a missing one`() {
        // sourceCodeForFile returns a function whose call gives the file's text, or null for a
        // file that is not there.
        assertTrue(ElnoviaExamples.sourceCodeForFile("Enhance.kt")()!!.contains("fun enhance(): Gallery"))
        assertNull(ElnoviaExamples.sourceCodeForFile("Missing.kt")())
    }

    @Test
    fun `the table shows the products of row and column and the picture's size`() = runTest {
        val table = section(open(backgroundScope, "Table View").dump(), "Table")
        val rows = table.filter { it.trim() == "TableRow" }.size
        // Expects 20 rows, with cells such as 7 × 13 = 91 and 19 × 19 = 361.
        assertEquals(20, rows)
        assertTrue("    Text \"${7 * 13}\"" in table && "    Text \"${19 * 19}\"" in table)
        assertTrue(table.any { it.trim() == "Image [size 80.0.dp x 80.0.dp] jpg 64x48 px" })
    }

    @Test
    fun `a remembered height map survives recomposition`() = runTest {
        val list = open(backgroundScope, "List Lazy Approximation")
        val title = "List with Random Height Elements (10) (Lazy Height Approximation)"
        val before = section(list.dump(), title)
        val column = number(before, "approximatingLazyColumn")
        // Scrolls away to row 5 and back to 0. Equal text lines before and after mean the rows
        // kept the heights first stored.
        list.scroll(column, 5)
        val after = section(list.scroll(column, 0), title)
        assertEquals(before.filter { "Text" in it }, after.filter { "Text" in it })
    }

    @Test
    fun `state keyed on the maximum depth starts again when the maximum changes`() = runTest {
        val enhance = open(backgroundScope, "Enhance!")
        fun leaves(dump: String) = dump.lines().count { "Spacer [background" in it }
        assertEquals(64, leaves(enhance.wait(35)))
        val input = number(section(enhance.dump(), "Enhance"), "TextInput \"6\"")
        // At the starting maximum of 6 the dump reaches 64 leaves after 35 time units. After
        // typing 4 into that input a single leaf shows, so the state keyed on the maximum started
        // again.
        assertEquals(1, leaves(enhance.type(input, "4")))
    }

    @Test
    fun `the hand-lowered remember keeps one height map`() = runTest {
        var computed = 0
        val list = Driver(backgroundScope) { DecreasingScrollContent(::itemRows, { computed++; 30.dp }, renderText)(this) }
        list.scroll(1, 3)
        list.scroll(1, 0)
        // computed counts calls of provide. The total stays at 13 across both scrolls only if the
        // one remembered map serves rows already measured.
        assertEquals(13, computed)
    }
}
