/*
 * Input handler that prints its row index for every input event it receives and always lets the
 * event propagate.
 */
package elnovia.ui.examples

import elnovia.model.Propagate
import elnovia.ui.events.HandlerScope

import fleet.compose.foundation.input.InputEvent

internal class PrintIndexHandler(val index: Int): Function2<HandlerScope, InputEvent, Propagate> {
    override fun invoke(scope: HandlerScope, event: InputEvent): Propagate {
        println(index)
        return Propagate.CONTINUE
    }
}
