// Stand-in for the editor engine's editor state.
package andel.editor

import andel.text.Text

class SimpleEditor(val text: Text)

fun simpleEditor(text: Text) = SimpleEditor(text)
