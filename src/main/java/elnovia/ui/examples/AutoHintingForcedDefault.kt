/*
 * A no-argument function object that always returns false.
 */
package elnovia.ui.examples

internal object AutoHintingForcedDefault : () -> Boolean {
    override fun invoke(): Boolean = false
}
