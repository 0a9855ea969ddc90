// Stand-in for the toolkit's tree path.
package elnovia.model.components

data class TreePath(val keys: List<Any?>)
