// Stand-in for the toolkit's tree view: expandable rows, selection and speed search marks.
package elnovia.ui.components.tree

import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.impl
import elnovia.model.components.TreePath
import elnovia.state
import elnovia.ui.components.list.SpeedSearchOptions
import elnovia.ui.components.list.match
import fleet.compose.theme.components.CellColors
import fleet.compose.theme.components.ItemOpts

class TreeItem<T>(
    val value: T,
    val key: Any?,
    val expandable: Boolean = false,
    val thickSeparator: Boolean = false,
    val container: ReadScope.() -> List<TreeItem<T>> = { emptyList() },
    val speedSearchText: String? = null,
    val item: ElnoviaContext.(TreePath, TreeItemOpts) -> Unit,
)

class TreeItemOpts(selected: Boolean, val expanded: Boolean, matcher: List<IntRange>, internal val toggle: (() -> Unit)?) : ItemOpts(selected, matcher)

class TreeViewOptions(
    val showRoot: Boolean = false,
    val multiSelection: Boolean = false,
    val autoSelection: Boolean = true,
    val speedSearchOptions: SpeedSearchOptions? = null,
)

class TreeModel<T>(val root: TreeItem<T>, val options: TreeViewOptions)

fun <T> treeModel(root: TreeItem<T>, options: TreeViewOptions = TreeViewOptions()) = TreeModel(root, options)

fun defaultTreeItemDecorationModifier() = Modifier.with("treeItemDecoration")

/** The expander (when the item expands; a click toggles it) and the content in the item's colours. */
fun ElnoviaContext.TreeItemDecoration(
    path: TreePath,
    opt: TreeItemOpts,
    colors: (ItemOpts) -> CellColors,
    modifier: Modifier,
    expander: ElnoviaContext.() -> Unit,
    content: ElnoviaContext.(TreePath, TreeItemOpts, CellColors) -> Unit,
) {
    val decoration = impl.child("TreeItemDecoration", null, modifier)
    opt.toggle?.let { toggle ->
        decoration.child("Expander").also { it.node.facts += if (opt.expanded) "expanded" else "collapsed"; it.node.on("click") { toggle() } }.expander()
    }
    decoration.content(path, opt, colors(opt))
}

/**
 * Shows 10 visible rows from the scroll position; a click on a row selects it (adds or removes it
 * with multi-selection). With automatic selection the first row starts selected. With speed search,
 * typed text sets each item's matcher.
 */
fun <T> ElnoviaContext.treeView(model: TreeModel<T>) {
    val options = model.options
    val rootPath = TreePath(listOf(model.root.key))
    val expanded = state { if (options.showRoot) emptySet() else setOf(rootPath) }
    val query = state { "" }
    val first = state { 0 }
    val rows = ArrayList<Pair<TreeItem<T>, TreePath>>()
    fun visit(item: TreeItem<T>, path: TreePath) {
        if (path != rootPath || options.showRoot) rows += item to path
        if (path in read(expanded)) item.container(this).forEach { visit(it, TreePath(path.keys + it.key)) }
    }
    visit(model.root, rootPath)
    val selected = state { if (options.autoSelection) listOfNotNull(rows.firstOrNull()?.second) else emptyList() }
    val tree = impl.child("Tree")
    tree.node.run {
        facts += listOfNotNull("multi-selection".takeIf { options.multiSelection }, "query \"${read(query)}\"".takeIf { options.speedSearchOptions != null })
        focusable = true
        on("scroll") { first.value = it.toInt().coerceIn(0, rows.size - 1) }
        if (options.speedSearchOptions != null) on("type") { query.value = it }
    }
    for ((item, path) in rows.drop(read(first)).take(10)) {
        val isSelected = path in read(selected)
        val row = tree.child("TreeItem", null, Modifier, key = path)
        row.node.facts += listOfNotNull("level ${path.keys.size - 1}", "selected".takeIf { isSelected }, "thick separator".takeIf { item.thickSeparator })
        row.node.on("click") { selected.update { if (!options.multiSelection) listOf(path) else if (path in it) it - path else it + path } }
        val toggle = if (item.expandable) { { expanded.update { if (path in it) it - path else it + path } } } else null
        row.(item.item)(path, TreeItemOpts(isSelected, path in read(expanded), match(item.speedSearchText, read(query)).orEmpty(), toggle))
    }
}
