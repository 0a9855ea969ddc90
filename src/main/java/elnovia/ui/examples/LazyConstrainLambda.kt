package elnovia.ui.examples

import fleet.compose.theme.components.gallery.Gallery

// Registers the lazy constrain example in the gallery.
internal object LazyConstrainLambda : Function1<Gallery, Unit> {
  override fun invoke(gallery: Gallery) {
    // Passed as a lambda, so the example is not built at registration.
    gallery.example("Lazy Constrain") { LazyConstrainExample() }
  }
}
