/*
 * Checks that the registered examples render and react. Most tests open a gallery, cut one
 * example's section out of the dump by its title, act on a control by its number and compare the
 * text the dump then shows. The last two tests call counterFlow and FirstBaselineToTopPlacement
 * directly, without a gallery.
 */
package elnovia.ui.examples

import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RegistrationTest {
    /**
     * Returns the text between the first pair of quotes on a dump line, or the whole line when it
     * has no quote.
     */
    private fun text(line: String) = line.substringAfter('"').substringBefore('"')

    @Test
    fun `button combos show every variation and ghost toggles flip only where they should`() = runTest {
        val buttons = open(backgroundScope, "Buttons")
        val regular = section(buttons.dump(), "Regular Buttons")
        // Expects 15 buttons, among them one with the icon on the right, one with the Ctrl+B hint
        // and a disabled one.
        assertEquals(15, regular.count { "Button" in it })
        assertTrue(regular.any { "icon icons.link right" in it } && regular.any { "hint \"Ctrl+B\"" in it } && regular.any { it.endsWith("disabled") })
        val toggles = section(buttons.dump(), "Ghost Toggle Buttons")
        val flip = number(toggles, "ghost toggle icon icons.link left untoggled")
        // GhostToggleRow places two flipping buttons and then two no-op ones, untoggled first in
        // each pair. So the number of the first untoggled flipping button plus 2 is the untoggled
        // no-op button.
        val noOp = flip + 2
        var after = section(buttons.click(flip), "Ghost Toggle Buttons")
        assertTrue(after.first { "#$flip" in it }.contains(" toggled"))
        after = section(buttons.click(noOp), "Ghost Toggle Buttons")
        assertTrue(after.first { "#$noOp" in it }.contains("untoggled"))
        after = section(buttons.click(flip), "Ghost Toggle Buttons")
        // The flipping button turns toggled and back over two clicks, while the no-op button stays
        // untoggled after its click.
        assertTrue(after.first { "#$flip" in it }.contains("untoggled"))
    }

    @Test
    fun `the font playground, baseline shifts and style picker change what the texts show`() = runTest {
        val text = open(backgroundScope, "Text")
        val titles = text.dump().lines().filter { it.startsWith("-- ") }
        // Expects 16 example titles, one per example registered in textExamples.
        assertEquals(16, titles.size)
        val playground = section(text.dump(), "Font Playground")
        fun preview(dump: String) = section(dump, "Font Playground").last()
        val size = number(playground, "TextInput \"13.0\"")
        assertTrue("Inter 16.0.sp 400" in preview(text.type(size, "16")))
        // A size of 16 shows as 16.0 sp. Text that is not a number brings back the starting 13.0
        // sp.
        assertTrue("Inter 13.0.sp 400" in preview(text.type(size, "abc")))
        // A typed weight of 1200 shows as 1000, and the checkbox adds italic.
        assertTrue("13.0.sp 1000" in preview(text.type(number(playground, "TextInput \"400\""), "1200")))
        assertTrue("1000 italic" in preview(text.click(number(playground, "Checkbox"))))
        text.pick(number(playground, "dropDownList"), 3)
        val smoothing = playground.filter { "dropDownList" in it }[1].substringAfterLast('#').toInt()
        // The second drop-down's number is read from the playground section. Picking its first
        // entry gives smoothing None with Full hinting.
        assertTrue("raster=FontRasterizationSettings(smoothing=None, hinting=Full" in preview(text.pick(smoothing, 0)))

        val shifts = section(text.dump(), "Baseline Shift per Style")
        val header2 = section(text.type(number(shifts.dropWhile { "Header 2\"" !in it }, "TextInput"), "0.5"), "Baseline Shift per Style")
        // Only the Header 2 text takes the 0.5 shift typed into the first input after its line.
        assertEquals(listOf("Header 2"), header2.filter { "baselineShift=0.5" in it }.map(::text))

        val styles = section(text.dump(), "Text Styles Under Each Rasterization Setting")
        val picked = section(text.pick(number(styles, "dropDownList"), 2), "Text Styles Under Each Rasterization Setting")
        val samples = picked.filter { "Lorem" in it }
        assertEquals(48, samples.size)
        // After picking the third entry, all 48 Lorem samples show Inter 11.0 sp at weight 400.
        assertTrue(samples.all { "spec=TextSpec(font=Inter 11.0.sp 400)" in it })
    }

    @Test
    fun `trimmed texts show their trim and decoration`() = runTest {
        val trimmed = section(open(backgroundScope, "Trimmed Text").dump(), "Middle and End Trim").filter { "Text" in it }
        // The text after each quoted part reads Middle, End, and End with a solid underline of
        // thickness 1.
        assertEquals(listOf("trim=Middle", "trim=End", "trim=End decoration=SOLID UNDERLINE thickness 1"), trimmed.map { it.substringAfter("\" ") })
    }

    @Test
    fun `the popup offers the directions that fit its place and shows the picked ones`() = runTest {
        val popups = open(backgroundScope, "Popups")
        val lines = popups.dump().lines()
        var after = popups.pick(number(lines, "dropDownList"), 3).lines()
        // After picking the fourth entry of the first drop-down, the two texts after the line
        // holding #2 are LeftToRight and RightToLeft. The picks on controls 2 and 1 that follow
        // then show in the Popup line.
        assertEquals(listOf("LeftToRight", "RightToLeft"), after.dropWhile { "#2" !in it }.drop(1).filter { "Text" in it }.take(2).map(::text))
        after = popups.pick(2, 1).lines()
        assertEquals("Popup Bottom RightToLeft", after.first { it.trim().startsWith("Popup ") }.trim())
        after = popups.pick(1, 1).lines()
        assertEquals("Popup Right TopToBottom", after.first { it.trim().startsWith("Popup ") }.trim())
    }

    @Test
    fun `dragging a resizable's end edge changes the total width`() = runTest {
        for ((gallery, title) in listOf("Borders" to "Resizable Surface", "Compose Layout" to "Weighted Resizable Row")) {
            val driver = open(backgroundScope, gallery)
            val body = section(driver.dump(), title)
            assertEquals("Text \"Total width: 100.0\"", body.first { "Total width" in it }.trim())
            val dragged = section(driver.drag(number(body, "Resizable"), 20f), title)
            // Both resizables start at a total width of 100, and dragging the end edge by 20 shows
            // 105.
            assertEquals("Text \"Total width: 105.0\"", dragged.first { "Total width" in it }.trim())
        }
        assertEquals(9, open(backgroundScope, "Compose Layout").dump().lines().count { it.startsWith("-- ") })
        // The Compose Layout and Layout galleries hold 9 and 6 examples.
        assertEquals(6, open(backgroundScope, "Layout").dump().lines().count { it.startsWith("-- ") })
    }

    @Test
    fun `the lazy constraint header is 32 dp high after the side effect`() = runTest {
        // The first line of the section is the header row at 32 dp.
        assertEquals("Row [height 32.0.dp] CenterVertically", section(open(backgroundScope, "Lazy Constraint").dump(), "Lazy Constrain").first())
    }

    @Test
    fun `compose texts select, disable selection, report clicks, toggle inline and load the font`() = runTest {
        val texts = open(backgroundScope, "Compose Text")
        val dump = texts.dump()
        val disabled = section(dump, "Selection Container").dropWhile { "DisableSelection" !in it }.drop(1).take(2)
        assertEquals(listOf("But not this one", "Neither this oneBasic"), disabled.map(::text))
        val clickable = number(section(dump, "Clickable Text Annotations"), "ClickableText")
        // A click at offset 9 falls in Three, whose annotation spans 8..13 because One and Two
        // with their spaces take offsets 0 to 7.
        assertEquals("Clicked at 9 [[HOVER]Three@8..13]", printed { texts.pick(clickable, 9) }.trim())
        val checkbox = number(section(dump, "Inline Checkbox"), "Checkbox")
        assertTrue(section(texts.click(checkbox), "Inline Checkbox").any { "Checkbox checked" in it })
        // The inline checkbox turns checked on click, and the font from resources is reported as
        // LobsterTwo-Regular.
        assertTrue(section(dump, "Font From Resources").any { "fontFamily=LobsterTwo-Regular" in it })
    }

    @Test
    fun `alignment lines show and the lazy layout shows only the items inside its boundaries`() = runTest {
        val rows = section(open(backgroundScope, "Compose Alignment Lines").dump(), "Baselines in a Row of Columns")
        assertEquals(3, rows.count { "Row [background" in it })
        assertEquals(listOf("Line 1\\nLine 2", "Two"), rows.filter { "alignBy LastBaseline" in it }.map(::text))
        val items = section(open(backgroundScope, "Compose Lazy Layout").dump(), "Items Inside Boundaries").filter { "Text" in it }
        // Of the four items, only (0, 0) and (120, 40) lie within the 0..200 boundaries.
        assertEquals(listOf("Item (0, 0)", "Item (120, 40)"), items.map(::text))
    }

    @Test
    fun `the further focus and list examples show their rows`() = runTest {
        val focus = open(backgroundScope, "Focus Traversal")
        val section = section(focus.dump(), "Focus Traversal Section")
        assertTrue(section(focus.click(number(section, "Button \"Focus\"")), "Focus Traversal Section").any { "TextInput \"1\"" in it && "(focused)" in it })

        val approximated = section(open(backgroundScope, "List Lazy Approximation").dump(), "List with Increasing Height Elements (20) (Lazy Height Approximation)")
        // The first ten rows of the 20-row list have heights of 20 + index dp, while the first ten
        // rows of the incremental list are all 120 dp.
        assertEquals((0..9).map { "$it (${20 + it}.0.dp)" }, approximated.filter { "Text" in it }.map(::text))
        val incremental = section(open(backgroundScope, "List Incremental Scroll").dump(), "Decreasing Height (1000)")
        assertEquals((0..9).map { "$it (120.0.dp)" }, incremental.filter { "Text" in it }.map(::text))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun `the counter flow counts a second apart`() = runTest {
        val times = mutableListOf<Long>()
        assertEquals(listOf(0, 1, 2), counterFlow().take(3).onEach { times += currentTime }.toList())
        // Under runTest's virtual clock the three counts arrive at 0, 1000 and 2000 ms without
        // real waiting.
        assertEquals(listOf(0L, 1000L, 2000L), times)
    }

    @Test
    fun `the first baseline placement puts its child at the start and the given height`() {
        val placeable = Placeable()
        FirstBaselineToTopPlacement(placeable, 17)(Placeable.PlacementScope())
        // Placing with 17 puts the child at x 0 and y 17.
        assertEquals(0 to 17, placeable.x to placeable.y)
    }
}
