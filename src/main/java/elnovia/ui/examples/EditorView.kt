/*
 * Builds a gallery example with one read-only editor that shows text decorations for each style,
 * position and thickness from 1 to 3. The loops build the sample text and, at the same time,
 * record a theme entry and two highlight intervals for each combination. Interval offsets come
 * from the text length before and after each append, so the text and the intervals must be built
 * together. The finished text becomes the editor model, and the intervals feed its read-only
 * highlighter under a theme that includes the new entries.
 */
package elnovia.ui.examples

import andel.editor.simpleEditor
import andel.intervals.Interval
import andel.intervals.Intervals
import andel.text.Text
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.text.NoriaTextDecoration
import fleet.compose.theme.text.TextAttributes
import fleet.compose.theme.theme
import fleet.util.nextLongValue
import elnovia.model.ThemeKey
import elnovia.model.components.editor.TextAttributesKey
import elnovia.state
import elnovia.ui.components.editor.Editor
import elnovia.ui.components.editor.editorData
import elnovia.ui.components.editor.simpleEditorModel
import elnovia.ui.core.boundary
import elnovia.ui.withModifier
import java.util.Locale

fun editorViewGallery() = gallery("Editor View") {
  example("Text Decorations") {
    withModifier(Modifier.width(500.dp)) {

      val color = Color.Red
      var text = ""
      val intervals = mutableListOf<Interval<Long, TextAttributesKey>>()
      val themeMap = mutableMapOf<ThemeKey<*>, TextAttributes>()
      NoriaTextDecoration.Style.entries.forEach { style ->
        NoriaTextDecoration.Position.entries.forEach { pos ->
          val styleLabel = style.toString().lowercase(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
          }
          val posLabel = pos.toString().lowercase(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
          }
          text += styleLabel + " " + posLabel + " "
          listOf(1, 2, 3).forEach { thickness ->
            val key = "$style $pos $thickness"
            themeMap[ThemeKey<TextAttributes>(key)] =
              TextAttributes(
                decoration =
                  NoriaTextDecoration(
                    color = color,
                    style = style,
                    position = pos,
                    thickness = thickness,
                  )
              )
            // Start is taken before the append and end after it, so with a length of 20, appending
            // "2 >" gives the range 20 to 23.
            var start = text.length.toLong()
            text += "$thickness >"
            intervals.add(
              Interval(
                nextLongValue(),
                start,
                text.length.toLong(),
                false,
                false,
                TextAttributesKey(key),
              )
            )
            start = text.length.toLong()
            text += "< px pi_qp-fg\u2013ly"
            intervals.add(
              Interval(
                nextLongValue(),
                start,
                text.length.toLong(),
                false,
                false,
                TextAttributesKey(key),
              )
            )
            // The separator is appended after the end offset is recorded, so it stays undecorated.
            text += " "
          }
          text += "\n\n"
        }
      }
      // Created only after the loops finish, so every recorded offset falls inside this text.
      val model = state {
        simpleEditor(
          text = Text.makeText(text),
        )
      }
      boundary {
        val state = read(model)
        val editorModel = simpleEditorModel(model)
        var data =
          editorData(
            state = state,
            model = model,
            theme = theme.copy(theme.map.putAll(themeMap)),
          )
        data = data.copy(readOnlyHighlighter = Intervals.droppingCollapsed().fromIntervals(intervals))
        Editor(data = data, model = editorModel)
      }

    }
  }
}
