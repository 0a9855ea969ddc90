/*
 * Handles a click on one row by printing the row's index, then asking that row's FocusRequester to
 * take keyboard focus.
 */
package elnovia.ui.examples

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputChange

import elnovia.model.Propagate
import elnovia.ui.events.HandlerScope

internal class ClickRequestFocusHandler(val index: Int, val focusRequester: FocusRequester): Function2<HandlerScope, PointerInputChange, Unit> {
    override fun invoke(scope: HandlerScope, change: PointerInputChange) {
        println("requestFocus ${index}")
        focusRequester.requestFocus()
        Propagate.CONTINUE
    }
}
