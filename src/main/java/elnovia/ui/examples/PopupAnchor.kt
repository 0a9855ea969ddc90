/*
 * Shows a red label as an anchor with a popup attached beside it in one Box, passing the caller's
 * place and direction straight to popup.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import elnovia.ElnoviaContext
import elnovia.ui.components.PopupDirection
import elnovia.ui.components.PopupPlace
import elnovia.ui.components.popup

/**
 * Each read of this getter yields a new lambda that draws white text on red, padded 30dp
 * vertically and 15dp horizontally.
 */
private val PopupAnchor: BoxScope.() -> Unit
    get() = {
        UiText(
            text = "Popup Anchor",
            color = Color.White,
            modifier = Modifier.background(Color.Red).padding(vertical = 30.dp, horizontal = 15.dp)
        )
    }

/** The anchor with a popup at [place] that grows in [direction]. */
internal fun ElnoviaContext.PositionedPopup(place: PopupPlace, direction: PopupDirection) = Box {
    PopupAnchor()
    popup(place, direction) { UiText("Popup") }
}
