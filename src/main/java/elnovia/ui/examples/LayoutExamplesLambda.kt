/*
 * Registers six layout examples with a gallery, each under a display title. Each example function
 * is wrapped in a lambda that is handed to the gallery rather than called here.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.gallery.Gallery

// Registers the layout examples in the gallery.
internal object LayoutExamplesLambda : Function1<Gallery, Unit> {
  override fun invoke(gallery: Gallery) {
    gallery.example("Tight Constraints") { TightConstraintsExample() }
    gallery.example("Loosening Constraints (Single Child)") { LoosenConstraintsExample() }
    gallery.example("Stack") { StackExample() }
    gallery.example("Growing & Shrinking") { GrowingShrinkingExample() }
    gallery.example("Shrinking Only") { ShrinkingOnlyExample() }
    gallery.example("Shrinking Order") { ShrinkingOrderExample() }
  }
}
