/*
 * Passes the large, regular and small accept-button combos, in that order, to
 * placeButtonCombinations.
 */
package elnovia.ui.examples

import elnovia.ElnoviaContext

internal val AcceptButtons: ElnoviaContext.() -> Unit = {
  placeButtonCombinations(
    LargeAcceptButtonCombo,
    AcceptButtonCombo,
    SmallAcceptButtonCombo,
  )
}
