/*
 * Puts the list body inside a vertical scroll container. It wraps a
 * ListLazyApproximationScrollBody in Runtime.closure, listing the same three captured functions,
 * and passes that as the scroll body. The call sits inside one enter/exit scope pair.
 */
package elnovia.ui.examples

import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.ui.components.Row
import elnovia.ui.components.scroll
import elnovia.ui.core.ScrollDirection

internal class ListLazyApproximationScrollModifier(
        private val itemFn: (
                Int,
                HashMap<Int, Dp>,
                ((Int) -> Dp),
                ((ElnoviaContext, ExampleItem) -> Unit)
        ) -> ((ReadScope, Int) -> Row),
        private val randomHeight: (Int) -> Dp,
        private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {

    override fun invoke(scope: ElnoviaContext) {
        Runtime.enterScope(scope, 987)
        // The body receives the same three functions this class was built with, so the height
        // function chosen higher up is the one the column uses.
        scope.scroll(
                direction = ScrollDirection.VERTICAL,
                body = Runtime.closure(
                        arrayOf(itemFn, randomHeight, renderText),
                        ListLazyApproximationScrollBody(
                                itemFn,
                                randomHeight,
                                renderText
                        )
                )
        )
        Runtime.exitScope(scope)
    }
}
