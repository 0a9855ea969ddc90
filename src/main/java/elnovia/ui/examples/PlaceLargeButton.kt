/*
 * Passes all seven of its arguments to LargeButton, with a plain Modifier added, so callers choose
 * the text, optional icon key and side, optional hint, enabled flag and click handler. The call
 * sits between Runtime.enterScope and exitScope on the same context, opened just before it and
 * closed just after.
 */
package elnovia.ui.examples

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.IconSide
import fleet.compose.theme.components.LargeButton
import elnovia.ElnoviaContext
import elnovia.impl.Runtime
import elnovia.model.ThemeKey
import elnovia.ui.events.HandlerScope

/**
 * Places a [LargeButton] with the given parameters; used for the button combinations.
 */
internal object PlaceLargeButton : Function7<ElnoviaContext, String, ThemeKey<String>?, IconSide, String?, Boolean, Function1<HandlerScope, Unit>, Unit> {
    override fun invoke(context: ElnoviaContext, text: String, iconKey: ThemeKey<String>?, iconSide: IconSide, hintText: String?, enabled: Boolean, onClick: Function1<HandlerScope, Unit>) {
        Runtime.enterScope(context, 138)
        LargeButton(context, Modifier, text, iconKey, iconSide, hintText, enabled, onClick)
        Runtime.exitScope(context)
    }
}
