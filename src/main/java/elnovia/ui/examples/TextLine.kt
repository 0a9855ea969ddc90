package elnovia.ui.examples

import elnovia.ElnoviaContext
import fleet.compose.theme.components.UiText
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.NoriaTextDecoration
import fleet.compose.theme.text.TextSpec

/** One line of [text] in [fontSpec], decorated when a [decoration] is given. */
internal fun ElnoviaContext.TextLine(text: String, fontSpec: FontSpec, decoration: NoriaTextDecoration? = null) =
    UiText(text, textSpec = TextSpec(fontSpec), textDecoration = decoration)
