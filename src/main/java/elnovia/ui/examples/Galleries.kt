/*
 * Builds the example galleries. Each public function calls gallery with a title and a builder that
 * registers examples under their own titles, in the order listed. A body is either an Example
 * object, handed to the Example overload, or a lambda that runs in the example's context and
 * passes that context on with this. The paragraph examples share one loremIpsum string. No other
 * state is shared, and the functions can be called in any order.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import elnovia.model.ThemeKey
import elnovia.state
import fleet.compose.theme.Edge
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.layout.ProposedSize
import fleet.compose.theme.layout.Resizable
import fleet.util.enumSetOf

/**
 * Sample text shared by the "Paragraph" and "Paragraph Wrapped at 400 dp" examples, so both show
 * the same words and differ only in how each body lays them out.
 */
private const val loremIpsum = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut " +
    "labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex " +
    "ea commodo consequat."

fun treeViewGallery() = gallery("Tree View", body = TreeViewGalleryLambda)

fun layoutExamples() = gallery("Layout", body = LayoutExamplesLambda)

fun lazyConstraint() = gallery("Lazy Constraint", body = LazyConstrainLambda)

fun buttonExamples() = gallery("Buttons") {
    example("Regular Buttons", RegularButtons)
    example("Accept Buttons", AcceptButtons)
    example("Dangerous Buttons", DangerousButtons)
    // The ghost toggle section gets its icon key here, and the button tests look for icons.link in
    // the rendered toggles.
    example("Ghost Toggle Buttons", ButtonExampleSection(ThemeKey("icons.link")))
}

/**
 * RegistrationTest counts the sixteen examples below by their title lines, so adding or removing
 * one changes that count.
 */
fun textExamples() = gallery("Text") {
    example("Plain Text", TextExamplePlain)
    example("Paragraph") { TextExampleFirst(loremIpsum)(this) }
    example("Paragraph Wrapped at 400 dp") { TextExample8(loremIpsum)(this) }
    example("Emoji") { TextExample5(this) }
    example("Theme Colour") { TextExample6(this) }
    example("Bold Style") { TextExample7(this) }
    example("Italic Style", ItalicExample)
    example("Drawn Underline", UnderlineExample)
    example("Style Key and Unlisted Font", TextVariantsExample)
    example("Text Sizes", TextSizesExample)
    example("Line Heights", TextHeightsExample)
    example("Combining Accent", TextHeader3Example)
    example("Unicode Scripts", TextUnicodeExample)
    example("Baseline Shift per Style") { TextExample4(this) }
    example("Text Styles Under Each Rasterization Setting", TextStyleExample)
    example("Font Playground", TextExample)
}

fun trimmedTextExamples() = gallery("Trimmed Text") {
    example("Middle Trim of One Character", TrimExample)
    example("Middle and End Trim", TextExampleContent)
}

fun popupExamples() = gallery("Popups") {
    example("Popup Place and Direction") { Column(content = PopupColumnContent) }
}

fun borderExamples() = gallery("Borders") {
    example("Resizable With Border", BorderResizableExample)
    example("Resizable Surface", SurfaceResizableExample)
}

fun composeLayoutExamples() = gallery("Compose Layout") {
    example("Box TopStart") { BorderedTopStart() }
    example("Box Center") { BorderedCenter() }
    example("Box TopEnd") { BorderedTopEnd() }
    example("Box BottomStart") { BorderedBottomStart() }
    example("Propagated Minimum Constraints", LayoutExample3)
    example("Weighted Resizable Row", LayoutExample4)
    example("Padded Boxes") { Box(content = LayoutExampleBoxContent) }
    example("Column Alignment", LayoutExampleColumn)
    example("Weight Without Fill") {
        // The Resizable starts at a proposed 400 by 40 dp and lists only Edge.End in its edge set.
        Resizable(state { ProposedSize(400.dp, 40.dp) }, enumSetOf(Edge.End), content = LayoutExample5Resizable)
    }
}

fun composeTextExamples() = gallery("Compose Text") {
    example("Selection Container", ComposeTextExample15)
    example("Clickable Text Annotations") {
        // The annotation range is taken from the builder's length before the word is appended, so
        // it covers the word and not its trailing space. One gets 0..3, Two gets 4..7 and Three
        // gets 8..13, so a click at offset 9 finds only Three.
        val words = buildAnnotatedString {
            for (word in listOf("One", "Two", "Three")) {
                addStringAnnotation("[HOVER]", word, length, length + word.length)
                append("$word ")
            }
        }
        ComposeTextExample16(words)(this)
    }
    example("Themed Link", ComposeTextExample17)
    example("Selection Across Scripts") { SelectionRowExample(this) }
    example("Inline Checkbox", InlineContentExample)
    example("Font From Resources", LobsterFontExample)
}

fun composeAlignmentLinesExamples() = gallery("Compose Alignment Lines") {
    example("Baselines in a Row of Columns") { RowOfColumnsExample(this) }
}

fun composeLazyLayoutExamples() = gallery("Compose Lazy Layout") {
    example("Items Inside Boundaries") {
        val provider = MyItemProvider(listOf(Item(0, 0), Item(120, 40), Item(300, 80), Item(60, 260)))
        // Only indexes the provider reports inside the 0..200 square are drawn. (0, 0) and (120,
        // 40) lie within it, (300, 80) is past the x range and (60, 260) is past the y range.
        for (index in provider.getItemIndexesInRange(ViewBoundaries(0, 200, 0, 200))) with(provider) { Item(index) }
    }
}
