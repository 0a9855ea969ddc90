// Stand-in for the toolkit's model types: theme keys and event propagation.
package elnovia.model

data class ThemeKey<T>(val key: String) {
    /** The value [values] holds under this key. */
    @Suppress("UNCHECKED_CAST")
    fun getValue(values: Map<ThemeKey<*>, Any?>): T = values[this] as T? ?: error("no theme value for $key")

    override fun toString() = key
}

enum class Propagate { CONTINUE, STOP }
