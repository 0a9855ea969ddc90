/*
 * Supplies BoxScope content: a text label plus two 40dp squares, green and blue, each tinted with
 * applyAlpha at 0.5f and pushed in by start/top padding.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.graphics.applyAlpha

/**
 * Padding comes before background, so color starts after the inset: green spans 16–56dp, blue
 * 32–72dp, and they overlap for 24dp.
 */
internal val LayoutExampleBoxContent: BoxScope.() -> Unit = {
    UiText("Some Content")
    Box(
        Modifier
            .padding(start = 16.dp, top = 16.dp)
            .background(applyAlpha(Color.Green, 0.5f))
            .size(40.dp)
    )
    Box(
        Modifier
            .padding(start = 32.dp, top = 32.dp)
            .background(applyAlpha(Color.Blue, 0.5f))
            .size(40.dp)
    )
}
