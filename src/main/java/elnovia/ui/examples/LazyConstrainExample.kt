/*
 * Builds a row whose height comes from a state that starts at 0.dp and is set to 32.dp inside a
 * side effect.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.sideEffect
import elnovia.state

internal fun ElnoviaContext.LazyConstrainExample() {
  // Starts at 0.dp, so the row has zero height until the side effect writes 32.dp.
  val headerHeight = state { 0.dp }
  val height = 32.dp
  // The header height is applied after the first pass.
  sideEffect {
    headerHeight.value = height
  }

  // Reading the state through read() ties the row's height to it, so the later write changes the
  // height.
  Row(
    Modifier.height(read(headerHeight)),
    verticalAlignment = Alignment.CenterVertically,
    content = LazyConstrainRowLambda,
  )
}
