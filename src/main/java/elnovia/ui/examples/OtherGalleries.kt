/*
 * Declares galleries that carry a title and nothing else: every function here calls gallery with
 * its title and an empty builder, so each registers no example. They share no state and may be
 * called in any order.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.gallery.gallery

// Galleries whose examples this program does not hold: each opens with no example.

fun composeIntrinsicsExamples() = gallery("Compose Intrinsics") {}
/**
 * Only the title string differs between these calls. The tests pass gallery titles as text to
 * open, so a title here is also the text a test would use to reach that gallery.
 */
fun composePointerInputModifiersExamples() = gallery("Compose Pointer Input Modifiers") {}
fun composeModifiersExamples() = gallery("Compose Modifiers") {}
fun composeBlendModesGallery() = gallery("Compose Blend Modes") {}
fun composeRuntimeExamples() = gallery("Compose Runtime") {}
fun composeImageExamples() = gallery("Compose Image") {}
fun rainbowList() = gallery("Rainbow List") {}
fun colorSparks() = gallery("Color Sparks") {}
fun notebookExample() = gallery("Notebook") {}
fun toastExamples() = gallery("Toasts") {}
fun toolbarExamples() = gallery("Toolbar") {}
fun checkboxExamples() = gallery("Checkbox") {}
fun comboBoxExamples() = gallery("Combo Box") {}
fun textInputExamples() = gallery("Text Input") {}
fun reactivityExamples() = gallery("Reactivity") {}
fun componentsExamples() = gallery("Components") {}
fun contextMenuTestExamples() = gallery("Context Menu Test") {}
fun animationExamples() = gallery("Animation") {}
fun progressExamples() = gallery("Progress") {}
fun segmentedControlExamples() = gallery("Segmented Control") {}
fun shadowExamples() = gallery("Shadows") {}
fun alertsExamples() = gallery("Alerts") {}
fun splitExamples() = gallery("Split") {}
fun lottieExample() = gallery("Lottie") {}
fun tooltipExamples() = gallery("Tooltips") {}
fun scrollPreserverExamples() = gallery("Scroll Preserver") {}
fun nestedScrollingExamples() = gallery("Nested Scrolling") {}
fun renderPerformanceExamples() = gallery("Render Performance") {}
fun shaderExample() = gallery("Shader") {}
fun htmlExample() = gallery("HTML") {}
fun windowManagerExamples() = gallery("Window Manager") {}
