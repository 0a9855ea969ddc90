// Stand-in for the toolkit's selection scopes: a node that marks its texts as not selectable.
package androidx.compose.foundation.text.selection

import elnovia.ElnoviaContext
import elnovia.impl.impl

fun ElnoviaContext.DisableSelection(content: ElnoviaContext.() -> Unit) = impl.child("DisableSelection").content()
