/*
 * Animates a 512 dp square that splits into quadrants again and again, with the split depth
 * stepping up to a maximum set in a text field and back down to zero. Two text inputs supply the
 * maximum depth and the step interval, and a restartable coroutine moves a depth cell one step per
 * interval. Each time the depth returns to zero, the coroutine shifts a hue cell. That cell
 * reaches every leaf through a composition local, and each leaf takes a random bright colour near
 * the hue. An overlay shows how many times the square was composed in the last second.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.gallery.Gallery
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.launchRestart
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.random.Random
import elnovia.ElnoviaContext
import elnovia.StateCell
import elnovia.readNonReactive
import elnovia.state
import elnovia.ui.components.textInput
import elnovia.ui.components.textInputModel
import elnovia.ui.core.boundary
import elnovia.ui.withModifier

fun enhance(): Gallery = gallery("Enhance!", ElnoviaExamples.sourceCodeForFile("Enhance.kt")) {
    example("Enhance") {
        val maxSubdivisionDepthInputModel = textInputModel("6")
        val subdivisionIntervalInputModel = textInputModel("10")
        // Text that isn't an integer falls back to the default, so clearing a field never stops
        // the animation; a negative maximum counts as 0.
        val maxSubdivisionDepth = read(maxSubdivisionDepthInputModel.state).content.toIntOrNull()?.coerceAtLeast(0) ?: 6
        val subdivisionInterval = read(subdivisionIntervalInputModel.state).content.toIntOrNull()?.milliseconds ?: 10.milliseconds
        val currentSubdivisionDepth = state(maxSubdivisionDepth) { 0 }
        val boxHueState = state { 0f }
        // Walks the depth up to the maximum and back down; the hue shifts each time it reaches zero
        launchRestart(maxSubdivisionDepth, subdivisionInterval) {
            // Starting at +1 makes the walk climb first.
            var delta = 1
            while (true) {
                // A delay of zero or less returns without suspending, so the loop waits at least 1 ms.
                delay(subdivisionInterval.coerceAtLeast(1.milliseconds))
                when (currentSubdivisionDepth.readNonReactive()) {
                    // The branches are checked in order, so with a maximum of 0 the first branch
                    // wins, delta stays -1, and the hue never shifts.
                    maxSubdivisionDepth -> delta = -1
                    0 -> {
                        delta = 1
                        // The hue advances by the interval in seconds: 10 ms adds 0.01, and % 1f
                        // wraps it back into the range 0 to 1.
                        boxHueState.update { (it + subdivisionInterval.toDouble(DurationUnit.SECONDS).toFloat()) % 1f }
                    }
                }
                // Clamping keeps the depth within 0 and the maximum; with a maximum of 0 and delta
                // -1 it stays at 0.
                currentSubdivisionDepth.update { (it + delta).coerceIn(0, maxSubdivisionDepth) }
            }
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                UiText("Maximum Subdivision Depth")
                Spacer(Modifier.width(4.dp))
                textInput(maxSubdivisionDepthInputModel)
                Spacer(Modifier.width(32.dp))
                UiText("Subdivision Interval")
                Spacer(Modifier.width(4.dp))
                textInput(subdivisionIntervalInputModel, trailing = {
                    UiText("ms")
                })
            }
            Spacer(Modifier.height(4.dp))
            Row {
                CompositionLocalProvider(localBoxHueCell provides boxHueState) {
                    boundary {
                        withModifier(Modifier.size(512.dp, 512.dp)) {
                            withFpsOverlay {
                                // Reading the depth here recomposes the whole tree on each step;
                                // at depth 6 the square holds 4^6 = 4096 leaves, each 512 / 64 = 8
                                // dp wide.
                                recursivelySplittingBox(DpSize(512.dp, 512.dp), 0, read(currentSubdivisionDepth))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ElnoviaContext.recursivelySplittingBox(
    size: DpSize,
    depth: Int,
    targetDepth: Int
) {
    boundary {
        // Only boxes that reach the target depth are drawn; every shallower level only lays out
        // its children.
        if (depth == targetDepth) {
            val boxHueState = localBoxHueCell.current
            // The key is the cell object, not its value, so a leaf keeps its colour for as long as
            // it stays composed; a new hue shows only in leaves created after it changes.
            val color = remember(boxHueState) {
                randomBrightColor(read(boxHueState))
            }
            Spacer(Modifier.background(color).size(size.width, size.height))
        } else {
            // Splits the box into a 2 × 2 grid of quadrants, each with half the width and half the
            // height.
            Column {
                Row {
                    recursivelySplittingBox(
                        DpSize(size.width / 2, size.height / 2),
                        depth + 1,
                        targetDepth
                    )
                    recursivelySplittingBox(
                        DpSize(size.width / 2, size.height / 2),
                        depth + 1,
                        targetDepth
                    )
                }
                Row {
                    recursivelySplittingBox(
                        DpSize(size.width / 2, size.height / 2),
                        depth + 1,
                        targetDepth
                    )
                    recursivelySplittingBox(
                        DpSize(size.width / 2, size.height / 2),
                        depth + 1,
                        targetDepth
                    )
                }
            }
        }
    }
}

/** Carries the hue cell from the example to every leaf. */
private val localBoxHueCell = compositionLocalOf { StateCell(0f) }

/** A random bright colour whose hue lies within 0.1 after [hue]. */
private fun randomBrightColor(hue: Float): Color {
    // HSBtoRGB keeps only the fractional part of the hue, so hue + 0.1 past 1 wraps around;
    // saturation lies between 0.6 and 1 and brightness between 0.85 and 1.
    val rgb = java.awt.Color.HSBtoRGB(hue + Random.nextFloat() * 0.1f, 0.6f + Random.nextFloat() * 0.4f, 0.85f + Random.nextFloat() * 0.15f)
    // Takes the red, green and blue bytes from the packed int and drops its alpha byte, so the
    // colour is opaque.
    return Color((rgb shr 16 and 0xff) / 255f, (rgb shr 8 and 0xff) / 255f, (rgb and 0xff) / 255f)
}

/** Shows [content] with a label over it: how many times it was composed in the last second. */
private fun ElnoviaContext.withFpsOverlay(content: ElnoviaContext.() -> Unit) {
    // Counted outside any state, so counting a frame does not cause another one.
    val frames = remember { intArrayOf(0) }
    val framesPerSecond = state { 0 }
    // Runs once per composition of this function, so the count measures recompositions, not
    // display refreshes.
    frames[0]++
    launchRestart(Unit) {
        while (true) {
            // Once a second the count is published and reset, so 60 compositions in that second
            // show as 60.
            delay(1000)
            framesPerSecond.update { frames[0] }
            frames[0] = 0
        }
    }
    Box {
        content()
        // Placed after the content in the Box, so the label draws on top of it.
        UiText("FPS: ${read(framesPerSecond)}")
    }
}
