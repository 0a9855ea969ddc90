/*
 * Draws "Hello!" in black through fakeUnderline, passing a bare Modifier.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import elnovia.ElnoviaContext

object UnderlineExample : Example {
    override fun ElnoviaContext.invoke() {
        fakeUnderline("Hello!", Color.Black, Modifier)
    }
}
