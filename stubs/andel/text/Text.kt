// Stand-in for the editor engine's text.
package andel.text

class Text private constructor(val string: String) {
    companion object {
        fun makeText(string: String) = Text(string)
    }
}
