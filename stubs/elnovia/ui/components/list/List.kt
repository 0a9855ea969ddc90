// Stand-in for the toolkit's list view: a window of rows, selection, speed search and confirmation.
package elnovia.ui.components.list

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.impl.impl
import elnovia.model.Propagate
import elnovia.state
import elnovia.ui.components.TextInputData
import fleet.compose.theme.components.CellColors
import fleet.compose.theme.components.ItemOpts
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.buildStringWithMatcher

sealed class SpeedSearchOptions {
    /** The query is typed into the list itself. */
    class Default : SpeedSearchOptions()

    /** The query comes from [searchInputData] while [speedSearchState] is on; [hasResults] is written. */
    class Custom(val speedSearchState: StateCell<Boolean>, val searchInputData: StateCell<TextInputData>, val hasResults: StateCell<Boolean>) :
        SpeedSearchOptions()
}

class ListViewOptions(val allowMultipleSelection: Boolean = false, val speedSearchOptions: SpeedSearchOptions? = null)

class ListItemOpts(selected: Boolean, matcher: List<IntRange>) : ItemOpts(selected, matcher)

class ListItem<T>(val key: Any?, val value: T, val speedSearchPresentation: String? = null, val content: ElnoviaContext.(ListItemOpts) -> Unit)

class ListModel<T>(val size: Int, val options: ListViewOptions, val onFinishSelection: (List<T>) -> Propagate, val listCell: (Int) -> ListItem<T>)

fun <T> listModel(size: Int, options: ListViewOptions = ListViewOptions(), onFinishSelection: (List<T>) -> Propagate, listCell: (Int) -> ListItem<T>) =
    ListModel(size, options, onFinishSelection, listCell)

fun ElnoviaContext.defaultListCell(text: String, listItemOpts: ListItemOpts, cellColors: (ItemOpts) -> CellColors) {
    val colors = cellColors(listItemOpts)
    UiText(buildStringWithMatcher(text, listItemOpts.matcher), Modifier.background(colors.background), color = colors.text)
}

/** Where [query] stands in [text], as the ranges a matcher marks. */
fun match(text: String?, query: String): List<IntRange>? {
    if (query.isEmpty()) return emptyList()
    val at = text?.indexOf(query) ?: -1
    return if (at < 0) null else listOf(at until at + query.length)
}

/**
 * Shows 10 rows from the scroll position: a click selects a row (adds or removes it when multiple
 * selection is allowed), `enter` confirms the selected values. With speed search only the rows
 * that match the query show.
 */
fun <T> ElnoviaContext.listView(model: ListModel<T>, requestFocus: Boolean = false) {
    val selected = state { emptyList<Int>() }
    val typed = state { "" }
    val first = state { 0 }
    val speed = model.options.speedSearchOptions
    val query = when (speed) {
        is SpeedSearchOptions.Custom -> if (read(speed.speedSearchState)) read(speed.searchInputData).content else ""
        is SpeedSearchOptions.Default -> read(typed)
        null -> ""
    }
    val shown = (0 until model.size).asSequence().mapNotNull { i -> model.listCell(i).let { item -> match(item.speedSearchPresentation, query)?.let { Triple(i, item, it) } } }
    if (speed is SpeedSearchOptions.Custom) speed.hasResults.value = shown.any()
    val list = impl.child("List")
    list.node.run {
        facts += listOfNotNull("${model.size} items", "query \"$query\"".takeIf { speed != null }, "multiple selection".takeIf { model.options.allowMultipleSelection })
        focusable = true
        on("enter") { model.onFinishSelection(selected.value.map { model.listCell(it).value }) }
        on("scroll") { first.value = it.toInt().coerceIn(0, model.size - 1) }
        if (speed is SpeedSearchOptions.Default) on("type") { typed.value = it; first.value = 0 }
    }
    for ((i, item, matcher) in shown.drop(read(first)).take(10)) {
        val isSelected = i in read(selected)
        val row = list.child("ListItem", null, Modifier, key = item.key)
        row.node.facts += listOfNotNull("selected".takeIf { isSelected })
        row.node.on("click") {
            selected.update { if (!model.options.allowMultipleSelection) listOf(i) else if (i in it) it - i else it + i }
        }
        row.(item.content)(ListItemOpts(isSelected, matcher))
    }
}
