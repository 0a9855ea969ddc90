// Stand-in for the toolkit's components: scrolls, lazy columns, text inputs, drop-down lists and popups.
package elnovia.ui.components

import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.StateCell
import elnovia.impl.impl
import elnovia.remember
import elnovia.state
import elnovia.ui.core.ScrollDirection
import fleet.compose.theme.components.UiText

/** One row of a lazy column: its content runs in a context keyed by [key]. */
class Row(val key: Any?, val content: ElnoviaContext.() -> Unit) {
    constructor(id: Int, scope: ElnoviaContext.() -> Unit) : this(id as Any?, scope)
}

fun ElnoviaContext.scroll(
    scrollDirection: ScrollDirection = ScrollDirection.VERTICAL,
    direction: ScrollDirection = scrollDirection,
    body: (ElnoviaContext.() -> Unit)? = null,
    content: ElnoviaContext.() -> Unit = body!!,
) = impl.child("scroll").also { it.node.facts += direction.name }.content()

/**
 * Composes a window of 10 rows from the scroll position, stopping at [count] or at the first index
 * with no row; `scroll N I` moves the window to row I.
 */
private fun ElnoviaContext.lazyRows(kind: String, count: Int, row: ReadScope.(Int) -> Row?) {
    val first = state { 0 }
    val list = impl.child(kind)
    list.node.facts += "$count rows from ${read(first)}"
    list.node.on("scroll") {
        val i = it.toInt()
        require(i in 0 until count) { "no row $i" }
        first.value = i
    }
    for (i in read(first) until minOf(count, read(first) + 10)) {
        val r = list.row(i) ?: break
        list.child("Item", null, Modifier, key = r.key).(r.content)()
    }
}

fun ElnoviaContext.listIncrementalScroll(
    itemCount: Int = 0,
    incrementalItem: (ReadScope.(Int) -> Row?)? = null,
    size: Int = itemCount,
    rowContent: (ReadScope.(Int) -> Row?)? = null,
    itemGen: (ReadScope.(Int) -> Row?)? = null,
    itemFn: (ReadScope.(Int) -> Row?)? = null,
) = lazyRows("listIncrementalScroll", size, (incrementalItem ?: rowContent ?: itemGen ?: itemFn)!!)

/** Composes up to [key] rows, asking for each until one is null. */
fun ElnoviaContext.approximatingLazyColumn(key: Int, list: (ReadScope.(Int) -> Row?)? = null, block: (ReadScope.(Int) -> Row?)? = null) =
    lazyRows("approximatingLazyColumn", key, (list ?: block)!!)

fun ElnoviaContext.heightKeyBasedLazyColumn(count: Int, row: ReadScope.(Int) -> Row?) = lazyRows("heightKeyBasedLazyColumn", count, row)

data class TextInputData(val content: String)

fun createTextInputData(content: String = "") = TextInputData(content)

class TextInputModel(val state: StateCell<TextInputData>)

fun ElnoviaContext.textInputModel(text: String) = remember { TextInputModel(StateCell(createTextInputData(text))) }

fun textInputModel(state: StateCell<TextInputData>) = TextInputModel(state)

class TextInputStyle(private val name: String) {
    override fun toString() = name
}

fun defaultTextInputStyle() = TextInputStyle("default")
fun errorTextInputStyle() = TextInputStyle("error")
fun innerTextInputStyle() = TextInputStyle("inner")

/** An editable text; `type N TEXT` replaces its content. */
fun ElnoviaContext.textInput(
    inputModel: TextInputModel,
    modifier: Modifier = Modifier,
    style: TextInputStyle = defaultTextInputStyle(),
    trailing: (ElnoviaContext.() -> Unit)? = null,
) {
    val input = impl.child("TextInput", read(inputModel.state).content, modifier)
    input.node.run {
        facts += "$style style"
        focusable = true
        on("type") { text -> inputModel.state.update { it.copy(content = text) } }
    }
    trailing?.invoke(input)
}

fun ElnoviaContext.textInput(text: String, modifier: Modifier = Modifier) = textInput(textInputModel(text), modifier)

/** Shows each value through [label], marks the selected one; `pick N I` selects value I. */
fun <T> ElnoviaContext.dropDownList(values: List<T>, value: T?, onSelect: (T) -> Unit, label: ElnoviaContext.(T) -> Unit) {
    val list = impl.child("dropDownList")
    list.node.on("pick") { values.getOrNull(it.toInt())?.let(onSelect) ?: throw IllegalArgumentException("no item $it") }
    values.forEach { v -> list.child("Item").also { if (v == value) it.node.facts += "selected" }.label(v) }
}

fun <T> ElnoviaContext.dropDownList(values: List<T>, value: T, presentation: (T) -> String, onSelect: (T) -> Unit) =
    dropDownList(values, value, onSelect = onSelect, label = { UiText(presentation(it)) })

fun <T> ElnoviaContext.dropDownList(values: List<T>, value: StateCell<T>, presentation: (T) -> String) =
    dropDownList(values, read(value), onSelect = { value.value = it }, label = { UiText(presentation(it)) })

enum class PopupPlace { Left, Right, Top, Bottom }
enum class PopupDirection { LeftToRight, RightToLeft, TopToBottom, BottomToTop }

/** A popup shown beside its anchor at [place], growing in [direction]. */
fun ElnoviaContext.popup(place: PopupPlace, direction: PopupDirection, content: ElnoviaContext.() -> Unit) =
    impl.child("Popup").also { it.node.facts += "$place $direction" }.content()
