/*
 * Renders a 1,000-item incremental scroll list whose item heights come from the increasing-height
 * function, and keeps one height map across runs. invoke opens a first scope, where it restores or
 * creates a HashMap<Int, Dp> in the slot storage of elnoviaState, then closes it. It then opens a
 * second scope, where itemFn gets the map, the height function and the text renderer and returns
 * the item generator for listIncrementalScroll. Each enterScope is matched by an exitScope before
 * the next one opens.
 */
package elnovia.ui.examples

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.runtimeLogger
import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.impl.loadAny
import elnovia.impl.storeAny
import elnovia.ui.components.Row
import elnovia.ui.components.listIncrementalScroll

/**
 * Local helper for incremental scroll: renders items with heights provided by the
 * functional gen.
 */
internal class IncrementalScrollContent(
    private val itemFn: (Int, HashMap<Int, Dp>, (Int) -> Dp, (ElnoviaContext, ExampleItem) -> Unit) -> (ReadScope, Int) -> Row,
    private val increasingHeightMax: (Int) -> Dp,
    private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {
  override fun invoke(scroll: ElnoviaContext) {
    Runtime.enterScope(scroll, 973)
    // Remembered height map, keyed on Unit so it is created only once per slot
    val key = scroll.elnoviaState?.loadAny()
    // The previous key is read before Unit is written; the map is reused only if that key was Unit
    // and the value read next is non-null.
    scroll.elnoviaState?.storeAny(Unit)
    val value = scroll.elnoviaState?.loadAny()
    val remembered: Any
    if (key == Unit && value != null) {
      remembered = value
    } else {
      // Runs the block with the scopes of the current state protected, restoring the flag afterwards
      fun protectingScopes(block: () -> Unit) {
        val state = scroll.elnoviaState
        if (state != null) {
          val oldValue = state.scopesProtected
          state.scopesProtected = true
          try {
            block()
          } finally {
            state.scopesProtected = oldValue
          }
        } else {
          block()
        }
      }
      // An old value that observes remembering is told it is forgotten before it is dropped, and
      // errors are logged instead of rethrown.
      if (value is RememberObserver) {
        protectingScopes {
          try {
            value.onForgotten()
          } catch (throwable: Throwable) {
            runtimeLogger.error(throwable, "Failed to call onForgotten on $value")
          }
        }
      }
      var created: Any? = null
      protectingScopes {
        val map: Any = HashMap<Int, Dp>(1000)
        if (map is RememberObserver && scroll.elnoviaState != null) {
          try {
            map.onRemembered()
          } catch (throwable: Throwable) {
            runtimeLogger.error(throwable, "Failed to call onRemembered on $map")
          }
        }
        created = map
      }
      remembered = created!!
    }
    // The map goes back into the slot in both branches.
    scroll.elnoviaState?.storeAny(remembered)
    @Suppress("UNCHECKED_CAST")
    val heightMap = remembered as HashMap<Int, Dp>
    Runtime.exitScope(scroll)
    Runtime.enterScope(scroll, 974)
    // The item generator covers indices up to the same 1,000 count passed as the list size.
    scroll.listIncrementalScroll(1_000, itemGen = itemFn(1_000, heightMap, increasingHeightMax, renderText))
    Runtime.exitScope(scroll)
  }
}
