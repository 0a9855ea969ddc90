/*
 * A function object that returns the name of a given FontSmoothing value.
 */
package elnovia.ui.examples

import androidx.compose.ui.text.FontSmoothing

internal object SmoothingName : (FontSmoothing) -> String {
    override fun invoke(smoothing: FontSmoothing): String = smoothing.name
}
