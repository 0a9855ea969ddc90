/*
 * Shows a gallery of table demos. A small eager 20 by 20 table has one image cell. Two lazily
 * built 100 by 100 tables hold either product text or a click counter per cell. A 1000 by 100 lazy
 * table colours its cells by position. In that last demo, one state value drives both a preview
 * box and a single cell, so the button resizes them together, with growth wrapping through
 * increaseSize.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fleet.compose.theme.LocalResourceReader
import fleet.compose.theme.components.Image
import fleet.compose.theme.components.PrimaryButton
import fleet.compose.theme.components.Thickness
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.graphics.applyAlpha
import fleet.compose.theme.keys.ThemeKeys
import fleet.compose.theme.theme
import elnovia.scope
import elnovia.state
import elnovia.ui.components.scroll
import elnovia.ui.components.table.flexibleApproximationStrategyFactory
import elnovia.ui.components.table.lazyApproximationStrategyFactory
import elnovia.ui.components.table.lazyTable
import elnovia.ui.components.table.table
import elnovia.ui.withModifier

fun tableViewExamples() = gallery("Table View") {
  example("Table") {
    table(20) {
      for (y in 0 until 20) {
        // Each row and each cell gets its own scope key built from its indices, so row 3, column 7
        // is keyed "3 7" and no two cells share a key.
        scope(y.toString()) {
          row {
            for (x in 0 until 20) {
              scope("$y $x") {
                if (y == 5 && x == 5) {
                  // The resource is read again on every run of this cell, and the non-null
                  // assertion throws if the reader returns null for the path.
                  val bytes = LocalResourceReader.current.read("gallery/kitty.jpg")!!.readBytes()
                  Image(bytes, "jpg", Modifier.size(80.dp, 80.dp))
                }
                else {
                  // Cell text is the product of its indices, so row 4, column 6 shows 24 and every
                  // cell in row or column 0 shows 0.
                  UiText((x * y).toString())
                }
              }
            }
          }
        }
      }
    }
  }

  example("Lazy Table") {
    withModifier(Modifier.size(1200.dp, 1000.dp)) {
      scroll {
          lazyTable(
            100,
            100,
            lazyApproximationStrategyFactory(50),
            lazyApproximationStrategyFactory(50),
            3,
            rowSize = { _ -> 25 to 25 },
            columnSize = { _ -> 15 to Int.MAX_VALUE },
          ) { y, x ->
            {
              UiText(
                (x * y).toString(),
                modifier = Modifier
                  .background(theme[ThemeKeys.backgroundPrimary])
                  .border(Thickness.regular, Color.Gray),
              )
            }
          }
      }
    }
  }

  example("Lazy Table") {
    withModifier(Modifier.size(1200.dp, 1000.dp)) {
      scroll {
          lazyTable(
            100,
            100,
            lazyApproximationStrategyFactory(50),
            lazyApproximationStrategyFactory(50),
            3,
            rowSize = { _ -> 25 to Int.MAX_VALUE },
            columnSize = { _ -> 15 to Int.MAX_VALUE },
          ) { _, _ ->
            {
              withModifier(
                Modifier
                  .background(theme[ThemeKeys.backgroundPrimary])
                  .border(Thickness.regular, Color.Gray)
              ) {
                // The state is created inside the per-cell content lambda, so each cell keeps its
                // own count rather than sharing one.
                val counter = state { 0 }
                PrimaryButton(text = read(counter).toString()) {
                  counter.update { it + 1 }
                }
              }
            }
          }
        }
      }
    }

  example("Lazy Table With Big Items") {
    // This value is shared by the preview box below and by cell (6, 5), so one button press
    // changes both sizes.
    val sizeCell = state { initialSize }
    Column {
      PrimaryButton(text = "Increase Size") { sizeCell.update { increaseSize(it) } }
      Box(modifier = Modifier.background(Color.Red.applyAlpha(0.5f)).size(read(sizeCell)))
      withModifier(Modifier.size(1200.dp, 1000.dp)) {
        scroll {
          lazyTable(
            1000,
            100,
            flexibleApproximationStrategyFactory(10),
            flexibleApproximationStrategyFactory(10),
            2,
            3,
          ) { y, x ->
            {
              // Rows 0 and 1 and columns 0 to 2 get distinct colours: (1, 2) is Green, (1, 4) is
              // Blue, (7, 0) is Cyan and (7, 4) is Red. These limits match the 2 and 3 passed to
              // lazyTable.
              val color = when {
                y < 2 && x < 3 -> Color.Green
                y < 2 -> Color.Blue
                x < 3 -> Color.Cyan
                else -> Color.Red
              }

              // Only one cell follows the adjustable size; the rest stay fixed
              val dynamicSize = if (x == 5 && y == 6) read(sizeCell) else 100.dp

              Box(
                modifier = Modifier
                  .background(theme[ThemeKeys.backgroundPrimary])
                  .padding(4.dp)
                  .background(color.applyAlpha(0.5f))
                  .size(dynamicSize)
              )
            }
          }
        }
      }
    }
  }
}

/**
 * It starts at 100 dp, the same fixed size the other cells use, so the adjustable cell first looks
 * like its neighbours.
 */
private val initialSize = Dp(100f)

/**
 * Adds 10 dp and wraps at 500, so 100 becomes 110 and 490 becomes 0 rather than 500.
 */
private fun increaseSize(size: Dp): Dp = Dp(((size.value + 10) % 500))
