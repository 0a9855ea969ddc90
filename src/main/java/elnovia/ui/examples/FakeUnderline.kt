package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import fleet.compose.theme.components.UiText

/** [text] in [color] with a 1 dp line of the same colour drawn under it, instead of a text decoration. */
internal fun ElnoviaContext.fakeUnderline(text: String, color: Color, modifier: Modifier) = Column(modifier) {
    UiText(text, color = color)
    Box(Modifier.fillMaxWidth().height(1.dp).background(color))
}
