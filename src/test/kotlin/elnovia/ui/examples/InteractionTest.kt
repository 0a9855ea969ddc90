/*
 * Drives galleries through user actions (typing, clicking, picking, scrolling and waiting on the
 * test's virtual clock) and checks the dump each action returns. Each test opens its gallery in
 * backgroundScope, which runTest cancels when the test body ends.
 */
package elnovia.ui.examples

import kotlinx.coroutines.test.runTest
import org.junit.jupiter.api.Timeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class InteractionTest {
    /**
     * Counts the lines that draw a Spacer with a background, which the Enhance! test reads as the
     * number of leaves shown.
     */
    private fun leaves(dump: String) = dump.lines().count { "Spacer [background" in it }

    @Test
    @Timeout(10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    fun `enhance walks the depth up to the typed maximum and back at the typed pace`() = runTest {
        val enhance = open(backgroundScope, "Enhance!")
        val lines = enhance.dump().lines()
        val depth = number(lines, "TextInput \"6\"")
        val interval = number(lines, "TextInput \"10\"")
        enhance.type(depth, "2")
        // With a maximum of 2 the count reaches 16 after 25 units and falls back to 1 after 20
        // more, as the depth walks up and back down.
        assertEquals(16, leaves(enhance.wait(25)))
        assertEquals(1, leaves(enhance.wait(20)))
        enhance.type(interval, "50")
        assertEquals(1, leaves(enhance.wait(40)))
        // At an interval of 50 the count is still 1 after 40 units and has reached 4 by 60.
        assertEquals(4, leaves(enhance.wait(20)))
        enhance.type(depth, "abc")
        enhance.type(interval, "x")
        // With both inputs unreadable the count comes back to 64, the same as with the starting 6
        // and 10.
        assertEquals(64, leaves(enhance.wait(35)))
        enhance.type(depth, "2")
        enhance.type(interval, "0")
        // An interval of 0 is accepted: with a maximum of 2 the count is already 4 after 16 units.
        assertEquals(4, leaves(enhance.wait(16)))
    }

    @Test
    fun `a lazy table cell counts its own clicks and the big item grows by 10 up to 490 then wraps`() = runTest {
        val table = open(backgroundScope, "Table View")
        val cells = section(table.dump(), "Lazy Table", 1)
        val first = number(cells, "Button \"0\"")
        table.click(first)
        val after = section(table.click(first), "Lazy Table", 1).filter { "Button" in it }
        // Two clicks on the first cell show 2 there while the next cell still shows 0, so each
        // cell keeps its own count.
        assertEquals(listOf("\"2\"", "\"0\""), after.take(2).map { it.substringAfter("Button ").substringBefore(" ") })
        val increase = number(table.dump().lines(), "Increase Size")
        fun size(dump: String) = dump.lines().first { "Box [background Color(1.0, 0.0, 0.0, 0.5), size" in it }.substringAfterLast("size ")
        repeat(38) { table.click(increase) }
        assertEquals("490.0.dp]", size(table.click(increase)))
        // 38 clicks and then one more give 490 dp, so the size starts at 100 dp (100 + 39 × 10 =
        // 490). The 40th click wraps it to 0 dp.
        assertEquals("0.0.dp]", size(table.click(increase)))
    }

    @Test
    fun `the dropdown link opens its menu and the disabled one takes no click`() = runTest {
        val links = open(backgroundScope, "Links")
        val dropdown = section(links.dump(), "Dropdown Link")
        // The last DropdownLink in the section is dumped as closed and disabled. The click goes to
        // the first one found, which opens a menu with two Text items.
        assertTrue(dropdown.last { "DropdownLink" in it }.endsWith("closed disabled"))
        val opened = section(links.click(number(dropdown, "DropdownLink")), "Dropdown Link")
        assertEquals(2, opened.count { "MenuItem \"Text\"" in it })
    }

    @Test
    fun `lists select, confirm, search and take focus`() = runTest {
        val lists = open(backgroundScope, "List View")
        var dump = lists.dump()
        val multi = section(dump, "List with Multiple Selection")
        lists.click(number(multi, "ListItem #") + 1)
        dump = lists.click(number(multi, "ListItem #") + 3)
        assertEquals(2, section(dump, "List with Multiple Selection").count { "ListItem selected" in it })
        // Items are clicked by the first row's number plus 1 and plus 3, and Enter on the list
        // prints both indexes as confirmed.
        assertEquals("confirmed items: [1, 3]", printed { lists.enter(number(multi, "List 10000")) }.trim())

        dump = lists.type(number(section(dump, "List with SpeedSearch"), "List 10000"), "42")
        val found = section(dump, "List with SpeedSearch").filter { "Text" in it }
        // A speed search for 42 lists 42, 142 and 242 first.
        assertEquals(listOf("42", "142", "242"), found.take(3).map { it.substringAfter('"').substringBefore('"') })

        val custom = number(section(dump, "List with Custom SpeedSearch"), "TextInput")
        assertTrue(section(lists.type(custom, "abc"), "List with Custom SpeedSearch").any { "error style" in it })
        // The custom search shows the error style for letters and the default style for a digit.
        assertTrue(section(lists.type(custom, "7"), "List with Custom SpeedSearch").any { "default style" in it })

        val keyed = section(lists.dump(), "Height Key Based Lazy Column Algorithm")
        val clicked = printed { dump = lists.click(number(keyed, "Text \"4\"")) }
        assertTrue("requestFocus 4" in clicked)
        assertTrue(section(dump, "Height Key Based Lazy Column Algorithm").any { "Text \"4\"" in it && "(focused)" in it })
    }

    @Test
    fun `trees expand, select and mark speed search matches`() = runTest {
        val trees = open(backgroundScope, "Tree View")
        var tree = section(trees.dump(), "Tree")
        // The first tree item starts selected. Expanding shows items 0 to 5, and clicking the
        // second and fourth rows adds them while the first stays selected.
        assertTrue(tree.first { "TreeItem" in it }.contains("selected"))
        tree = section(trees.click(number(tree, "Expander")), "Tree")
        assertEquals(listOf("0", "1", "2", "3", "4", "5"), tree.filter { "Text \"" in it && "X" !in it }.map { it.substringAfter('"').substringBefore('"') })
        val rows = tree.filter { "TreeItem " in it }.map { it.substringAfterLast('#').toInt() }
        trees.click(rows[1])
        tree = section(trees.click(rows[3]), "Tree")
        assertEquals(listOf(0, 1, 3), tree.filter { "TreeItem " in it }.withIndex().filter { "selected" in it.value }.map { it.index })

        assertFalse(section(trees.dump(), "Tree without Automatic Cursor Selection").any { "selected" in it })

        val search = section(trees.dump(), "Tree with SpeedSearch")
        val matched = section(trees.type(number(search, "Tree"), "3"), "Tree with SpeedSearch")
        // Typing 3 marks only item 3, with a match over its first character.
        assertEquals(listOf("3"), matched.filter { "match@0..1" in it }.map { it.substringAfter('"').substringBefore('"') })
    }

    @Test
    fun `the editor shows each decorated span and leaves the separators undecorated`() = runTest {
        val editor = section(open(backgroundScope, "Editor View").dump(), "Text Decorations")
        val spans = editor.filter { "Span" in it }
        // Expects 4 × 2 × 3 × 2 = 48 spans, none of them with blank text.
        assertEquals(4 * 2 * 3 * 2, spans.size)
        assertTrue(spans.any { "\"2 >\"" in it && "WAVY STRIKETHROUGH thickness 2" in it })
        assertTrue(spans.none { it.substringAfter('"').substringBefore('"').isBlank() })
    }

    @Test
    fun `focus moves into the traversal scope`() = runTest {
        val focus = open(backgroundScope, "Focus Traversal")
        val first = section(focus.dump(), "Example 1")
        assertTrue(section(focus.click(number(first, "Button \"Focus\"")), "Example 1").any { "TextInput \"1\" default style (focused)" in it })
    }

    @Test
    fun `approximated rows show their first height and scroll to later rows`() = runTest {
        val lists = open(backgroundScope, "List Lazy Approximation")
        val title = "List with Increasing Height Elements (1000) (Lazy Height Approximation)"
        val rows = section(lists.dump(), title)
        assertEquals("Text \"9 (20.0.dp)\"", rows.last { "Text" in it }.trim())
        val later = section(lists.scroll(number(rows, "approximatingLazyColumn"), 500), title)
        // Row 9 is the last one shown, at 20 dp. After scrolling by 500, the first one shown is
        // row 500 at 70 dp.
        assertEquals("Text \"500 (70.0.dp)\"", later.first { "Text" in it }.trim())
    }

    @Test
    fun `the header 2 baseline shift input changes both texts' spec`() = runTest {
        val typography = open(backgroundScope, "Typography")
        val title = "Header 2, Does Not Respond To Baseline Shift"
        val input = number(section(typography.dump(), title), "TextInput")
        val shifted = section(typography.type(input, "0.25"), title)
        assertEquals(2, shifted.count { "baselineShift=0.25" in it })
        // Both texts under this title take the shift of 0.25. Typing - removes the shift from
        // both.
        assertEquals(0, section(typography.type(input, "-"), title).count { "baselineShift" in it })
    }
}
