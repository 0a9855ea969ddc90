// Stand-in for the toolkit's AI button style.
package fleet.compose.theme.ai

import fleet.compose.theme.components.ButtonStyle

fun aiButtonStyle() = ButtonStyle("ai")
