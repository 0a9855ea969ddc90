package elnovia.ui.examples

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText

// Content of the header row: a fixed gap followed by a label.
internal object LazyConstrainRowLambda : Function1<RowScope, Unit> {
  override fun invoke(row: RowScope) {
    // Only the width is set, so the spacer adds no height; the label sets the content height.
    row.Spacer(Modifier.width(12.dp))
    row.UiText("TEXT")
  }
}
