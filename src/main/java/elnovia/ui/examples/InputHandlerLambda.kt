/*
 * Input handler attached to every row. It prints the row index for each input event and always
 * returns CONTINUE, so the event keeps propagating.
 */
package elnovia.ui.examples

import fleet.compose.foundation.input.InputEvent
import elnovia.model.Propagate
import elnovia.ui.events.HandlerScope

internal class InputHandlerLambda(
  private val i: Int,
) : (HandlerScope, InputEvent) -> Propagate {
  override fun invoke(scope: HandlerScope, event: InputEvent): Propagate {
    println(i)
    return Propagate.CONTINUE
  }
}
