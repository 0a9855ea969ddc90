package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.Font

import fleet.compose.theme.LocalResourceReader

import elnovia.ElnoviaContext

// Shows the same text in the serif, sans-serif and a bundled font. The bundled
// font is read once from the resources and kept across recompositions.
val LobsterFontExample: ElnoviaContext.() -> Unit = {
    val reader = getCurrent(LocalResourceReader)
    val lobsterFont = remember(Unit) {
        // If the resource is missing, `read` yields null and `!!` throws, so the font file must
        // ship with the resources. With a `Unit` key, the bytes are read only once while this
        // stays composed.
        reader.read("gallery/LobsterTwo-Regular.ttf")?.readAllBytes()!!.let {
            FontFamily(Font("LobsterTwo-Regular", it))
        }
    }
    Column(
        content = {
            BasicText(
                text = "Hello World",
                style = TextStyle(fontFamily = FontFamily.Serif),
            )
            BasicText(
                text = "Hello World",
                style = TextStyle(fontFamily = FontFamily.SansSerif),
            )
            BasicText(
                text = "Hello World",
                style = TextStyle(fontFamily = lobsterFont),
            )
        }
    )
}
