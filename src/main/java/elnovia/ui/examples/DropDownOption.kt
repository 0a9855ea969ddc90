package elnovia.ui.examples

import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.ui.components.dropDownList

/** A named value offered by a drop-down list. */
data class DropDownOption<T>(val name: String, val value: T)

/** Offers [options] through [presentation]; picking one writes its value into [state]. */
internal fun <T> ElnoviaContext.dropDownList(options: List<DropDownOption<T>>, state: StateCell<T>, presentation: ElnoviaContext.(DropDownOption<T>) -> Unit) =
    dropDownList(options, options.firstOrNull { it.value == read(state) }, onSelect = { state.value = it.value }, label = presentation)
