package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fleet.compose.theme.graphics.applyAlpha
import elnovia.ElnoviaContext
import elnovia.ui.withModifier

/** A 200 dp box inside a fixed 100 × 50 dp parent, which holds it to its own size. */
internal fun ElnoviaContext.TightConstraintsExample() = withModifier(Modifier.size(100.dp, 50.dp)) {
    Box(Modifier.background(Color.Red.applyAlpha(0.5f)).size(200.dp))
}

/** The same parent with a centring Box between, which lets the 40 dp child keep its own size. */
internal fun ElnoviaContext.LoosenConstraintsExample() = withModifier(Modifier.size(100.dp, 50.dp)) {
    Box(contentAlignment = Alignment.Center) {
        Box(Modifier.background(Color.Green.applyAlpha(0.5f)).size(40.dp))
    }
}

/** Three boxes drawn over each other, the largest at the bottom. */
internal fun ElnoviaContext.StackExample() = Box {
    Box(Modifier.background(Color.Red.applyAlpha(0.5f)).size(80.dp))
    Box(Modifier.background(Color.Green.applyAlpha(0.5f)).size(60.dp))
    Box(Modifier.background(Color.Blue.applyAlpha(0.5f)).size(40.dp))
}

/** In a 300 dp row the weighted boxes share what the fixed 100 dp box leaves, one part and two parts. */
internal fun ElnoviaContext.GrowingShrinkingExample() = withModifier(Modifier.width(300.dp)) {
    Row {
        Box(Modifier.weight(1f).height(40.dp).background(Color.Red.applyAlpha(0.5f)))
        Box(Modifier.size(100.dp, 40.dp).background(Color.Green.applyAlpha(0.5f)))
        Box(Modifier.weight(2f).height(40.dp).background(Color.Blue.applyAlpha(0.5f)))
    }
}

/** Two 100 dp boxes in a 150 dp row: without fill they may shrink to fit but never grow. */
internal fun ElnoviaContext.ShrinkingOnlyExample() = withModifier(Modifier.width(150.dp)) {
    Row {
        Box(Modifier.size(100.dp, 40.dp).weight(1f, fill = false).background(Color.Red.applyAlpha(0.5f)))
        Box(Modifier.size(100.dp, 40.dp).weight(1f, fill = false).background(Color.Blue.applyAlpha(0.5f)))
    }
}

/** Three 100 dp boxes in a 150 dp row: the unweighted first keeps its size, the weighted ones shrink. */
internal fun ElnoviaContext.ShrinkingOrderExample() = withModifier(Modifier.width(150.dp)) {
    Row {
        Box(Modifier.size(100.dp, 40.dp).background(Color.Red.applyAlpha(0.5f)))
        Box(Modifier.size(100.dp, 40.dp).weight(1f, fill = false).background(Color.Green.applyAlpha(0.5f)))
        Box(Modifier.size(100.dp, 40.dp).weight(2f, fill = false).background(Color.Blue.applyAlpha(0.5f)))
    }
}

/** A box that fills the parent it is given, since the parent passes its minimum size on. */
internal val nestedBoxContent: BoxScope.() -> Unit = {
    Box(Modifier.background(Color.Blue.applyAlpha(0.5f)).size(20.dp))
}
