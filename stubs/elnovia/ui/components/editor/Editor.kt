// Stand-in for the toolkit's editor: the document's lines, and each highlighted span with the decoration its key resolves to.
package elnovia.ui.components.editor

import andel.editor.SimpleEditor
import andel.intervals.Intervals
import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.impl.impl
import elnovia.model.ThemeKey
import elnovia.model.components.editor.TextAttributesKey
import fleet.compose.theme.Theme
import fleet.compose.theme.text.TextAttributes

class EditorModel(val state: StateCell<SimpleEditor>)

fun simpleEditorModel(state: StateCell<SimpleEditor>) = EditorModel(state)

data class EditorData(
    val state: SimpleEditor,
    val model: StateCell<SimpleEditor>,
    val theme: Theme,
    val readOnlyHighlighter: Intervals<TextAttributesKey>? = null,
)

fun editorData(state: SimpleEditor, model: StateCell<SimpleEditor>, theme: Theme) = EditorData(state, model, theme)

fun ElnoviaContext.Editor(data: EditorData, model: EditorModel) {
    val editor = impl.child("Editor")
    val text = data.state.text.string
    var start = 0
    for (line in text.split("\n")) {
        val lineNode = editor.child("Line", line)
        for (interval in data.readOnlyHighlighter?.intervals.orEmpty()) {
            if (interval.to <= start || interval.from >= start + line.length) continue
            val decoration = data.theme[ThemeKey<TextAttributes>(interval.data.name)].decoration
            lineNode.child("Span", text.substring(interval.from.toInt(), interval.to.toInt())).node.facts +=
                "${interval.from}..${interval.to} $decoration"
        }
        start += line.length + 1
    }
}
