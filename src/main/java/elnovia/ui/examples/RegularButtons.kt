/*
 * Passes PlaceLargeButton, ButtonCombo and SmallButtonCombo, in that order, to
 * placeButtonCombinations.
 */
package elnovia.ui.examples

import elnovia.ElnoviaContext

internal val RegularButtons: ElnoviaContext.() -> Unit = {
  placeButtonCombinations(
    PlaceLargeButton,
    ButtonCombo,
    SmallButtonCombo,
  )
}
