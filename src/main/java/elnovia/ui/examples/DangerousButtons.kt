/*
 * Passes LargeDangerousButtonCombo, DangerousButtonCombo and SmallDangerousButtonCombo, in that
 * order, to placeButtonCombinations.
 */
package elnovia.ui.examples

import elnovia.ElnoviaContext

internal val DangerousButtons: ElnoviaContext.() -> Unit = {
  placeButtonCombinations(
    LargeDangerousButtonCombo,
    DangerousButtonCombo,
    SmallDangerousButtonCombo,
  )
}
