// Stand-in for the toolkit's links: a link runs its handler; a dropdown link opens and closes its menu.
package elnovia.ui.text

import elnovia.ElnoviaContext
import elnovia.impl.impl
import elnovia.state
import elnovia.ui.events.HandlerScope
import fleet.compose.theme.components.MenuItem

fun ElnoviaContext.Link(text: String, external: Boolean = false, enabled: Boolean = true, onClick: HandlerScope.() -> Unit) {
    impl.child("Link", text).node.run {
        facts += listOfNotNull("external".takeIf { external }, "disabled".takeIf { !enabled })
        focusable = enabled
        if (enabled) on("click") { HandlerScope().onClick() }
    }
}

fun ElnoviaContext.DropdownLink(text: String, items: List<MenuItem>, enabled: Boolean = true) {
    val open = state { false }
    val link = impl.child("DropdownLink", text)
    link.node.facts += listOfNotNull(if (read(open)) "open" else "closed", "disabled".takeIf { !enabled })
    if (!enabled) return
    link.node.on("click") { open.update { !it } }
    if (read(open)) link.child("Menu").run {
        for (item in items) when (item) {
            is MenuItem.Text -> child("MenuItem", item.text).node.on("click") { open.value = false }
        }
    }
}
