package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText

/**
 * Background comes before padding, so the red fills the 30 dp and 15 dp padding around the text.
 */
private val PopupAnchor: BoxScope.() -> Unit
    get() = {
        UiText(
            text = "Popup Anchor",
            color = Color.White,
            modifier = Modifier.background(Color.Red).padding(vertical = 30.dp, horizontal = 15.dp)
        )
    }
