/*
 * A function object that returns the name of a given FontHinting value.
 */
package elnovia.ui.examples

import androidx.compose.ui.text.FontHinting

internal object HintingName : (FontHinting) -> String {
    override fun invoke(hinting: FontHinting): String = hinting.name
}
