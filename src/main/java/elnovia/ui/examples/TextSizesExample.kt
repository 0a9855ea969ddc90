/*
 * Shows two Inter text sizes stacked in a white column. Each is white text on a dark background,
 * and each has its own line height.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import fleet.compose.theme.components.UiText
import fleet.compose.theme.graphics.css
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec

import elnovia.ElnoviaContext

object TextSizesExample : Example {
    override fun ElnoviaContext.invoke() {
        // spacedBy puts the 10dp gap only between the two labels, not above the first or below the
        // last.
        Column(
            modifier = Modifier
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // 10sp with a rate of 1.4 works out to a 14sp line.
            UiText(
                "Small",
                color = Color.White,
                textSpec = TextSpec(
                    FontSpec("Inter", fontSize = 10.sp),
                    lineHeightRate = 1.4f
                ),
                background = Color.css("2D2D2D")
            )
            // 1.2307693 is 16/13, so with the 13sp size this rate works out to a 16sp line.
            UiText(
                "Default",
                color = Color.White,
                textSpec = TextSpec(
                    FontSpec("Inter", fontSize = 13.sp),
                    lineHeightRate = 1.2307693f
                ),
                background = Color.css("2D2D2D")
            )
        }
    }
}
