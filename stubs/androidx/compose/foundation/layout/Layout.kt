// Stand-in for the toolkit's layout containers and size modifiers; containers add a node and run their content in it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.impl.impl

/** What rows and columns share: a child's weight. */
interface WeightScope : ElnoviaContext {
    /**
     * No check that the weight is positive, unlike Compose, which throws for zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true) = with("weight $weight" + if (fill) "" else " (no fill)")
}

interface ColumnScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Horizontal) = with("align $alignment")
}

interface RowScope : WeightScope {
    fun Modifier.alignByBaseline() = with("alignByBaseline")
    fun Modifier.alignBy(line: HorizontalAlignmentLine) = with("alignBy $line")
}

interface BoxScope : ElnoviaContext {
    fun Modifier.matchParentSize() = with("matchParentSize")
}

class Arrangement(private val name: String) {
    override fun toString() = name

    companion object {
        val Top = Arrangement("Top")
        fun spacedBy(space: Dp) = Arrangement("spacedBy $space")
    }

    object Absolute {
        fun spacedBy(space: Dp) = Arrangement("absolute spacedBy $space")
    }
}

/**
 * Adds the node and runs the content once; nothing is measured or placed, unlike Compose layouts.
 */
private fun ElnoviaContext.container(kind: String, modifier: Modifier, vararg facts: Any?) =
    impl.child(kind, null, modifier).also { c -> c.node.facts += facts.filterNotNull().map { "$it" } }

@JvmName("ColumnIn")
fun Column(
    context: ElnoviaContext,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    propagateMinConstraints: Boolean = false,
    content: ColumnScope.() -> Unit,
) = context.container("Column", modifier, verticalArrangement, horizontalAlignment, "propagateMinConstraints".takeIf { propagateMinConstraints }).content()

fun ElnoviaContext.Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    propagateMinConstraints: Boolean = false,
    content: ColumnScope.() -> Unit,
) = Column(this, modifier, verticalArrangement, horizontalAlignment, propagateMinConstraints, content)

@JvmName("RowIn")
fun Row(
    context: ElnoviaContext,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) = context.container("Row", modifier, horizontalArrangement, verticalAlignment).content()

fun ElnoviaContext.Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) = Row(this, modifier, horizontalArrangement, verticalAlignment, content)

fun ElnoviaContext.Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = container("Box", modifier, contentAlignment, "propagateMinConstraints".takeIf { propagateMinConstraints }).content()

fun ElnoviaContext.Spacer(modifier: Modifier) { container("Spacer", modifier) }

fun Modifier.size(size: Dp) = with("size $size")
fun Modifier.size(width: Dp, height: Dp) = with("size $width x $height")
fun Modifier.width(width: Dp) = with("width $width")
fun Modifier.height(height: Dp) = with("height $height")
fun Modifier.widthIn(max: Dp) = with("widthIn max $max")
fun Modifier.fillMaxWidth() = with("fillMaxWidth")
fun Modifier.fillMaxHeight() = with("fillMaxHeight")
/**
 * Negative padding is recorded as given, where Compose throws.
 */
fun Modifier.padding(all: Dp) = with("padding $all")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = with("padding horizontal $horizontal vertical $vertical")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    with("padding start $start top $top end $end bottom $bottom")
