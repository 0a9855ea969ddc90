/*
 * Registers a "Focus Traversal" gallery with four examples. The first two follow one pattern: a
 * FocusRequester remembered for the example is attached to an inner Column that also has
 * focusTraversalScope, and a "Focus" button above that Column calls requestFocus on the same
 * requester. The last two pass the composition to FocusTraversalExample and FocusTraversalSection.
 */
package elnovia.ui.examples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import fleet.compose.foundation.focusTraversalScope
import fleet.compose.theme.components.Button
import fleet.compose.theme.components.DangerousButton
import fleet.compose.theme.components.Link
import fleet.compose.theme.components.SmallButton
import fleet.compose.theme.components.SmallPrimaryButton
import elnovia.ui.components.textInput
import fleet.compose.theme.components.gallery.gallery

fun focusTraversalExamples() = gallery("Focus Traversal") {
    example {
        // remember keeps one requester across recompositions, so the button's click handler and
        // the Column's modifier always refer to the same instance.
        val focusRequester = remember { FocusRequester() }
        Column {
            Button(text = "Focus") { focusRequester.requestFocus() }
            Spacer(modifier = Modifier.height(16.dp))
            // the "Focus" button targets this traversal scope
            Column(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusTraversalScope()
            ) {
                // Three text inputs, separated by 8.dp spacers, are the children inside the scope.
                textInput("1")
                Spacer(modifier = Modifier.height(8.dp))
                textInput("2")
                Spacer(modifier = Modifier.height(8.dp))
                textInput("3")
            }
        }
    }
    example {
        val focusRequester = remember { FocusRequester() }
        Column {
            Button(text = "Focus") { focusRequester.requestFocus() }
            // the "Focus" button targets this traversal scope
            Column(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusTraversalScope()
            ) {
                Button(text = "1") {}
                Link(text = "2") {}
                DangerousButton(text = "3") {}
                // This nested Column puts the small buttons one level deeper, but still inside the
                // same traversal scope.
                Column {
                    SmallPrimaryButton(text = "5") {}
                    Spacer(modifier = Modifier.height(8.dp))
                    SmallButton(text = "6") {}
                }
            }
        }
    }
    example("Focus Traversal With a Row") { FocusTraversalExample(this) }
    example("Focus Traversal Section") {
        val focusRequester = remember { FocusRequester() }
        // FocusTraversalSection is called with the remembered requester, and its result becomes
        // the Column's content lambda.
        Column(content = FocusTraversalSection(focusRequester))
    }
}
