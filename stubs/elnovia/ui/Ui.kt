// Stand-in for the toolkit's modifier container.
package elnovia.ui

import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.impl.impl

fun ElnoviaContext.withModifier(modifier: Modifier, content: ElnoviaContext.() -> Unit) =
    impl.child("withModifier", null, modifier).content()
