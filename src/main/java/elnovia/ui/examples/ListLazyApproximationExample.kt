/*
 * Entry point of the approximation example. It sizes a 500 by 500 dp area and places a
 * ListLazyApproximationScrollModifier inside it. That modifier scrolls vertically over a
 * ListLazyApproximationScrollBody, which builds the lazy column, and the three constructor
 * functions pass unchanged through each layer.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.ReadScope
import elnovia.impl.Runtime
import elnovia.ui.components.Row
import elnovia.ui.withModifier

internal class ListLazyApproximationExample(
        private val itemFn: (
                Int,
                HashMap<Int, Dp>,
                ((Int) -> Dp),
                ((ElnoviaContext, ExampleItem) -> Unit)
        ) -> ((ReadScope, Int) -> Row),
        private val randomHeight: (Int) -> Dp,
        private val renderText: (ElnoviaContext, ExampleItem) -> Unit
) : (ElnoviaContext) -> Unit {

    override fun invoke(example: ElnoviaContext) {
        Runtime.enterScope(example, 988)
        // The same three values go to Runtime.closure twice: once in the array and once as
        // constructor arguments of the wrapped body. Any new constructor parameter must be added
        // in both places.
        example.withModifier(
                Modifier.height(500.dp).width(500.dp),
                Runtime.closure(
                        arrayOf(itemFn, randomHeight, renderText),
                        ListLazyApproximationScrollModifier(
                                itemFn,
                                randomHeight,
                                renderText
                        )
                )
        )
        // This closes the scope opened at the start of invoke, so the pair wraps only the
        // withModifier call.
        Runtime.exitScope(example)
    }
}
