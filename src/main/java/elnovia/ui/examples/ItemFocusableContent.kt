/*
 * Builds one focusable row and renders its sized item inside the row's focus and input modifiers.
 * A FocusRequester is remembered in the row's context and attached to the row's focus target. The
 * row's input events go to an index-printing handler, and its clicks go to a handler that requests
 * focus.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.unit.Dp

import fleet.compose.foundation.input.inputHandler
import fleet.compose.theme.components.modifiers.clickable

import java.util.HashMap

import elnovia.ElnoviaContext
import elnovia.remember
import elnovia.ui.withModifier

internal class ItemFocusableContent(val index: Int, val heightMap: HashMap<Int, Dp>, val heightFn: (index: Int) -> Dp, val renderText: ElnoviaContext.(item: ExampleItem) -> Unit, val count: Int): Function1<ElnoviaContext, Unit> {
    override fun invoke(receiver: ElnoviaContext) {
        val focusRequester = receiver.remember { FocusRequester() }
        // The click handler gets the same requester as the focusRequester modifier, so a click
        // moves focus to this row's own target.
        receiver.withModifier(Modifier.focusRequester(focusRequester).focusTarget().inputHandler(PrintIndexHandler(index)).clickable(ClickRequestFocusHandler(index, focusRequester)),
            ItemWithHeight(heightMap, index, heightFn, renderText, count))
    }
}
