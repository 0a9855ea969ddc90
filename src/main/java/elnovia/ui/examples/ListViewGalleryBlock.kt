/*
 * Builds a "List View" gallery of five examples, each showing 10000 integer-indexed items. The
 * first four share one pattern: a 300dp-high container holding a listView whose listModel draws
 * each index with defaultListCell and prints the confirmed items when selection finishes. Those
 * four differ only in the ListViewOptions they pass. The custom speed-search example shares a text
 * input's data and a hasResults state between the visible input and the list model, and reads
 * hasResults to pick the input's style. The last example uses heightKeyBasedLazyColumn inside a
 * vertical scroll, with one focus requester per row.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.unit.dp
import fleet.compose.foundation.input.inputHandler
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.components.itemCellColors
import fleet.compose.theme.components.modifiers.clickable
import elnovia.model.Propagate
import elnovia.state
import elnovia.ui.components.Row
import elnovia.ui.components.createTextInputData
import elnovia.ui.components.defaultTextInputStyle
import elnovia.ui.components.errorTextInputStyle
import elnovia.ui.components.heightKeyBasedLazyColumn
import elnovia.ui.components.scroll
import elnovia.ui.components.textInput
import elnovia.ui.components.textInputModel
import elnovia.ui.components.list.ListItem
import elnovia.ui.components.list.ListViewOptions
import elnovia.ui.components.list.SpeedSearchOptions
import elnovia.ui.components.list.defaultListCell
import elnovia.ui.components.list.listModel
import elnovia.ui.components.list.listView
import elnovia.ui.core.ScrollDirection
import elnovia.ui.withModifier

/**
 * Returns whatever gallery builds; each example call inside the lambda adds one titled entry, in
 * the order written.
 */
fun listViewGallery() = gallery("List View") {
    example("List") {
        // The fixed height gives the 10000-item list a bounded viewport, so only part of it is
        // visible and the rest is reached by scrolling.
        withModifier(Modifier.height(300.dp)) {
            listView(
                model = listModel(
                    10000,
                    onFinishSelection = { items ->
                        println("confirmed items: $items")
                        Propagate.STOP
                    },
                    listCell = { idx ->
                        ListItem(idx, idx) {
                            // ListItem gets the index twice, and the cell text is idx.toString(),
                            // so row 42 shows "42".
                            defaultListCell(idx.toString(), listItemOpts = it, cellColors = { opts ->
                                itemCellColors(itemOpts = opts)
                            })
                        }
                    },
                ),
                requestFocus = true,
            )
        }
    }

    // Identical to the first example except for allowMultipleSelection = true.
    example("List with Multiple Selection") {
        withModifier(Modifier.height(300.dp)) {
            listView(
                model = listModel(
                    10000,
                    options = ListViewOptions(allowMultipleSelection = true),
                    onFinishSelection = { items ->
                        println("confirmed items: $items")
                        Propagate.STOP
                    },
                    listCell = { idx ->
                        ListItem(idx, idx) {
                            defaultListCell(idx.toString(), listItemOpts = it, cellColors = { opts ->
                                itemCellColors(itemOpts = opts)
                            })
                        }
                    },
                ),
                requestFocus = true,
            )
        }
    }

    // Adds SpeedSearchOptions.Default(), and each ListItem also gets speedSearchPresentation =
    // idx.toString(). That is the same string the cell displays, so the searched text matches the
    // shown text.
    example("List with SpeedSearch") {
        withModifier(Modifier.height(300.dp)) {
            listView(
                model = listModel(
                    10000,
                    options = ListViewOptions(
                        speedSearchOptions = SpeedSearchOptions.Default(),
                    ),
                    onFinishSelection = { items ->
                        println("confirmed items: $items")
                        Propagate.STOP
                    },
                    listCell = { idx ->
                        ListItem(idx, idx, speedSearchPresentation = idx.toString()) {
                            defaultListCell(idx.toString(), listItemOpts = it, cellColors = { opts ->
                                itemCellColors(itemOpts = opts)
                            })
                        }
                    },
                ),
                requestFocus = true,
            )
        }
    }

    example("List with Custom SpeedSearch") {
        withModifier(Modifier.height(300.dp)) {
            Column {
                // The text input data is created once and handed both to textInput (via
                // textInputModel) and to SpeedSearchOptions.Custom, so the field and the list work
                // on the same search text.
                val textInputData = state { createTextInputData() }
                // Starts true, and this same state object is passed to Custom as hasResults, so
                // any write made through it changes the style chosen below.
                val hasResults = state { true }
                // When read(hasResults) is false, the input switches to errorTextInputStyle.
                // Otherwise it keeps the default style.
                val textInputStyle = if (read(hasResults)) {
                    defaultTextInputStyle()
                } else {
                    errorTextInputStyle()
                }
                // Placed first in the Column, so the input sits above the list.
                textInput(textInputModel(textInputData), style = textInputStyle)
                // speedSearchState here is a separate state that starts true and is not shared
                // with the input.
                listView(
                    model = listModel(
                        10000,
                        options = ListViewOptions(
                            speedSearchOptions = SpeedSearchOptions.Custom(
                                speedSearchState = state { true },
                                searchInputData = textInputData,
                                hasResults = hasResults,
                            ),
                        ),
                        onFinishSelection = { items ->
                            println("confirmed items: $items")
                            Propagate.STOP
                        },
                        listCell = { idx ->
                            ListItem(idx, idx, speedSearchPresentation = idx.toString()) {
                                defaultListCell(idx.toString(), listItemOpts = it, cellColors = { opts ->
                                    itemCellColors(itemOpts = opts)
                                })
                            }
                        },
                    ),
                    requestFocus = true,
                )
            }
        }
    }

    // Draws plain UiText rows rather than a listView, so there is no selection model or
    // onFinishSelection.
    example("Height Key Based Lazy Column Algorithm") {
        withModifier(Modifier.size(500.dp, 500.dp)) {
            scroll(ScrollDirection.VERTICAL) {
                // Called with the count 10000 and a lambda that receives each index i; each row is
                // wrapped in Row(i).
                heightKeyBasedLazyColumn(
                    10000,
                ) { i ->
                    Row(i) {
                        // remember keeps one FocusRequester per row across recompositions, so a
                        // click always targets the requester already attached to that row.
                        val keyFocusRequester = remember { FocusRequester() }
                        // focusRequester comes before focusTarget in the chain, so the requester
                        // attaches to this text's own focus target.
                        UiText(
                            i.toString(),
                            modifier = Modifier
                                .focusRequester(focusRequester = keyFocusRequester)
                                .focusTarget()
                                .inputHandler { inputEvent ->
                                    println(i)
                                    // Prints the row index for every input event the handler sees,
                                    // then returns CONTINUE.
                                    Propagate.CONTINUE
                                }
                                .clickable {
                                    println("requestFocus ${i}")
                                    // Moves focus to this row's text, whose inputHandler above
                                    // then prints i for the input events it receives.
                                    keyFocusRequester.requestFocus()
                                    Propagate.CONTINUE
                                }
                        )
                    }
                }
            }
        }
    }
}
