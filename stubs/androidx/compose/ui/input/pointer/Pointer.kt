// Stand-in for the toolkit's pointer change handed to click handlers.
package androidx.compose.ui.input.pointer

class PointerInputChange
