package elnovia.ui.examples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp
import elnovia.ElnoviaContext
import elnovia.impl.Runtime
import elnovia.model.ThemeKey

/**
 * Example body showing the ghost toggle buttons in a column, using [icon] as the button icon.
 */
internal class ButtonExampleSection(
    private val icon: ThemeKey<String>,
) : Function1<ElnoviaContext, Unit> {
    override fun invoke(example: ElnoviaContext) {
        // This scope stays open until Column returns, so the column body is placed inside it.
        Runtime.enterScope(example, 269)
        // The array lists icon, the only value ButtonExampleColumn is built with.
        val column = Runtime.closure(arrayOf<Any?>(icon), ButtonExampleColumn(icon))
        Column(
            example,
            verticalArrangement = Arrangement.Absolute.spacedBy(6.dp), content = column
        )
        Runtime.exitScope(example)
    }
}
