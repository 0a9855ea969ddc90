/*
 * Lets the user pick a popup place and direction from two drop-down lists, then shows the anchor
 * demo with those choices. The place state decides which direction state is created and which two
 * directions the second list offers, so both checks must stay identical. Both values are read
 * again when building the PositionedPopup below.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import elnovia.state
import elnovia.ui.components.PopupDirection
import elnovia.ui.components.PopupPlace
import elnovia.ui.components.dropDownList
import elnovia.ui.withModifier

internal val PopupColumnContent: ColumnScope.() -> Unit
    get() = {
        Spacer(Modifier.height(30.dp))
        val popupPlace = state { PopupPlace.Left }
        // Vertical placements offer horizontal directions, all others vertical ones
        val popupDirection =
            if (read(popupPlace) == PopupPlace.Bottom || read(popupPlace) == PopupPlace.Top) {
                // Top or Bottom starts at LeftToRight; the default place, Left, takes the else
                // branch instead and starts at TopToBottom.
                state { PopupDirection.LeftToRight }
            } else {
                state { PopupDirection.TopToBottom }
            }
        Row {
            // Offers every PopupPlace entry, labelled by its enum name, and writes the pick into
            // popupPlace.
            dropDownList(
                values = PopupPlace.entries,
                value = popupPlace,
            ) { it.name }
            Spacer(Modifier.width(30.dp))
            if (read(popupPlace) == PopupPlace.Bottom || read(popupPlace) == PopupPlace.Top) {
                dropDownList(
                    values = listOf(PopupDirection.LeftToRight, PopupDirection.RightToLeft),
                    value = popupDirection,
                ) { it.name }
            } else {
                dropDownList(
                    values = listOf(PopupDirection.TopToBottom, PopupDirection.BottomToTop),
                    value = popupDirection,
                ) { it.name }
            }
        }

        withModifier(Modifier.fillMaxWidth()) {
            Box(contentAlignment = Alignment.Center) {
                withModifier(Modifier.padding(vertical = 80.dp)) {
                    // Centred in a full-width Box with 80dp above and below, the anchor receives
                    // the current place and direction.
                    PositionedPopup(
                        read(popupPlace),
                        read(popupDirection)
                    )
                }
            }
        }
    }
