package elnovia.ui.examples

import fleet.compose.theme.components.gallery.gallery

fun treeViewGallery() = gallery("Tree View", body = TreeViewGalleryLambda)

fun layoutExamples() = gallery("Layout", body = LayoutExamplesLambda)

fun lazyConstraint() = gallery("Lazy Constraint", body = LazyConstrainLambda)

fun buttonExamples() = gallery("Buttons") {}

fun textExamples() = gallery("Text") {}

fun trimmedTextExamples() = gallery("Trimmed Text") {}

fun popupExamples() = gallery("Popups") {}

fun borderExamples() = gallery("Borders") {}

fun composeLayoutExamples() = gallery("Compose Layout") {}

fun composeTextExamples() = gallery("Compose Text") {}

fun composeAlignmentLinesExamples() = gallery("Compose Alignment Lines") {}

fun composeLazyLayoutExamples() = gallery("Compose Lazy Layout") {}
