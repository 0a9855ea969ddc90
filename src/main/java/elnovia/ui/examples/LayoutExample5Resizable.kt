/*
 * Puts one Spacer in a Row. The Spacer asks for 400dp by 40dp but is weighted without fill, so the
 * Row's available width limits how wide it gets.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.graphics.applyAlpha

internal object LayoutExample5Resizable : (BoxScope) -> Unit {
    override fun invoke(box: BoxScope) {
        box.Row {
            // With fill = false, the Spacer may end up narrower than its weighted share. Its width
            // is the smaller of 400dp and that share, and it is drawn as a half-transparent fill
            // with a solid 3dp red border.
            Spacer(Modifier.size(400.dp, 40.dp).weight(1.0f, fill = false).background(Color.Red.applyAlpha(0.5f)).border(3.dp, Color.Red))
        }
    }
}
