package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.MenuItem
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.gallery
import elnovia.scope
import elnovia.ui.text.DropdownLink
import elnovia.ui.text.Link

fun linksExamples() = gallery("Links") {
  example("Link") {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // Iterates false then true, so the row shows an internal-link column followed by an
      // external-link column.
      for (external in listOf(false, true)) {
        // keyed by the flag so each column keeps its own state
        scope(external) {
          Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
              // The non-breaking spaces keep the link attached to the neighbouring words, so line
              // wrapping cannot leave it separated from the sentence.
              UiText("Some text with a\u00A0")
              Link("link", external = external) {
              }
              UiText("\u00A0included in it")
            }
            Spacer(Modifier.height(4.dp))
            Row {
              Spacer(Modifier.height(4.dp))
              UiText("Some text with a\u00A0")
              // Same sentence with enabled = false, so each column pairs the active and disabled
              // look of one link kind.
              Link("link", external = external, enabled = false) {
              }
              UiText("\u00A0included in it")
            }
          }
        }
      }
    }
  }
  example("Dropdown Link") {
    Row {
      // The enabled dropdown link gets two identical text entries, enough to show a menu.
      DropdownLink("Link with menu", listOf(
          MenuItem.Text("Text"),
          MenuItem.Text("Text"),
      ))
      Spacer(Modifier.width(8.dp))
      // Disabled twin with the same menu list, placed after an 8 dp gap for side-by-side
      // comparison.
      DropdownLink("Link with menu", listOf(
          MenuItem.Text("Text"),
          MenuItem.Text("Text"),
      ), enabled = false)
    }
  }
}
