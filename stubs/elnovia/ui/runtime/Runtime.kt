// Stand-in for the toolkit's remember under its ui.runtime name.
package elnovia.ui.runtime

import elnovia.ElnoviaContext
import elnovia.impl.impl

fun <T> ElnoviaContext.remember(vararg keys: Any?, calc: () -> T): T = impl.remember(keys.toList(), calc, calc)
