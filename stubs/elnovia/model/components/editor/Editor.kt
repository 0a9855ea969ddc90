// Stand-in for the toolkit's editor attribute key: names a theme entry of TextAttributes.
package elnovia.model.components.editor

data class TextAttributesKey(val name: String)
