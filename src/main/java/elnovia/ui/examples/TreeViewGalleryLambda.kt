/*
 * Adds four examples to a gallery, each showing a tree view over an endless tree of integer nodes
 * in which every node expands into children keyed 1 through 5. In each example a local recursive
 * emitNode wraps a key in a TreeItem, together with a container lambda for its children and a
 * decoration that shows "X" as the expander and the key as bordered text. Root node 0 then goes to
 * treeModel, and treeView draws the model inside a 500 by 500 dp area. The examples differ only in
 * the tree options and the item rendering: multi-selection with a visible root, no automatic
 * selection, alternating row heights, and speed search.
 */
package elnovia.ui.examples

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.ItemOpts
import fleet.compose.theme.components.Thickness
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.buildStringWithMatcher
import fleet.compose.theme.components.gallery.Gallery
import fleet.compose.theme.components.itemCellColors
import fleet.compose.theme.text.NoriaParagraphStyle
import elnovia.ReadScope
import elnovia.model.components.TreePath
import elnovia.ui.components.list.SpeedSearchOptions
import elnovia.ui.components.tree.TreeItem
import elnovia.ui.components.tree.TreeItemDecoration
import elnovia.ui.components.tree.TreeItemOpts
import elnovia.ui.components.tree.TreeViewOptions
import elnovia.ui.components.tree.defaultTreeItemDecorationModifier
import elnovia.ui.components.tree.treeModel
import elnovia.ui.components.tree.treeView
import elnovia.ui.withModifier

/**
 * The object is itself the function: invoking it with a Gallery adds the four examples in the
 * order written.
 */
internal object TreeViewGalleryLambda: (Gallery) -> Unit {
  override fun invoke(gallery: Gallery) {
    gallery.example("Tree") {
      // Every node lazily expands into five more nodes, so the tree never ends.
      fun emitNode(key: Int): TreeItem<Int> {
        // emitNode does not build the child list; it is built only when the container lambda runs
        // with a ReadScope receiver, which keeps emitNode from recursing forever. Because every
        // node's children are keys 1..5, keys repeat across levels; for example, a node keyed 3
        // sits under 0 and also under 1.
        val container: ReadScope.() -> List<TreeItem<Int>> = {
          (1..5).map { emitNode(it) }
        }
        // The key serves as both value and key, and path and opts pass straight through to the
        // decoration. The content text takes its colour from the colours that itemCellColors
        // derives for the item's state.
        return TreeItem(value = key, key = key, expandable = true, container = container, item = { path: TreePath, opts: TreeItemOpts ->
          TreeItemDecoration(path = path, opt = opts, colors = { itemOpts: ItemOpts ->
            itemCellColors(itemOpts)
          }, modifier = defaultTreeItemDecorationModifier(), expander = {
            UiText(text = "X")
          }, content = { _, _, colors ->
            UiText(text = key.toString(), color = colors.text, modifier = Modifier.border(width = Thickness.regular, color = Color.Red))
          })
        })
      }
      withModifier(Modifier.size(width = 500.dp, height = 500.dp), content = {
        val model = treeModel(emitNode(0), options = TreeViewOptions(showRoot = true, multiSelection = true))
        treeView(model = model)
      })
    }
    // Builds the same tree as the first example, except that text is forced to red and the content
    // lambda ignores the colours it is given.
    gallery.example("Tree without Automatic Cursor Selection") {
      fun emitNode(key: Int): TreeItem<Int> {
        val container: ReadScope.() -> List<TreeItem<Int>> = {
          (1..5).map { emitNode(it) }
        }
        return TreeItem(value = key, key = key, expandable = true, container = container, item = { path: TreePath, opts: TreeItemOpts ->
          TreeItemDecoration(path = path, opt = opts, colors = { itemOpts: ItemOpts ->
            itemCellColors(itemOpts).copy(text = Color.Red)
          }, modifier = defaultTreeItemDecorationModifier(), expander = {
            UiText(text = "X")
          }, content = { _, _, _ ->
            UiText(text = key.toString(), modifier = Modifier.border(width = Thickness.regular, color = Color.Red))
          })
        })
      }
      withModifier(Modifier.size(width = 500.dp, height = 500.dp), content = {
        val model = treeModel(emitNode(0), options = TreeViewOptions(autoSelection = false))
        treeView(model = model)
      })
    }
    gallery.example("Tree with Items of Different Height") {
      fun emitNode(key: Int): TreeItem<Int> {
        // Even keys (0, 2, 4) get a thick separator and 40 dp text, while odd keys (1, 3, 5) get
        // 20 dp text, so children 1..5 alternate 20, 40, 20, 40, 20 dp.
        val even = key % 2 == 0
        val container: ReadScope.() -> List<TreeItem<Int>> = {
          (1..5).map { emitNode(it) }
        }
        return TreeItem(value = key, key = key, thickSeparator = even, expandable = true, container = container, item = { path: TreePath, opts: TreeItemOpts ->
          TreeItemDecoration(path = path, opt = opts, colors = { itemOpts: ItemOpts ->
            itemCellColors(itemOpts)
          }, modifier = defaultTreeItemDecorationModifier(), expander = {
            UiText(text = "X")
          }, content = { _, _, _ ->
            val height = if (even) 40.dp else 20.dp
            UiText(text = key.toString(), modifier = Modifier.border(width = Thickness.regular, color = Color.Red).height(height = height))
          })
        })
      }
      withModifier(Modifier.size(width = 500.dp, height = 500.dp), content = {
        val model = treeModel(emitNode(0))
        treeView(model = model)
      })
    }
    gallery.example("Tree with SpeedSearch") {
      fun emitNode(key: Int): TreeItem<Int> {
        val container: ReadScope.() -> List<TreeItem<Int>> = {
          (1..5).map { emitNode(it) }
        }
        // speedSearchText is the key's decimal string, the same text that is displayed, so typing
        // "3" searches against "3".
        return TreeItem(value = key, key = key, expandable = true, container = container, speedSearchText = key.toString(), item = { path: TreePath, opts: TreeItemOpts ->
          TreeItemDecoration(path = path, opt = opts, colors = { itemOpts: ItemOpts ->
            itemCellColors(itemOpts)
          }, modifier = defaultTreeItemDecorationModifier(), expander = {
            UiText(text = "X")
          }, content = { _, _, _ ->
            UiText(text = buildStringWithMatcher(text = key.toString(), matcher = opts.matcher), paragraphStyle = NoriaParagraphStyle.multiline, modifier = Modifier.border(width = Thickness.regular, color = Color.Red))
          })
        })
      }
      withModifier(Modifier.size(width = 500.dp, height = 500.dp), content = {
        val model = treeModel(emitNode(0), options = TreeViewOptions(speedSearchOptions = SpeedSearchOptions.Default()))
        treeView(model = model)
      })
    }
  }
}
