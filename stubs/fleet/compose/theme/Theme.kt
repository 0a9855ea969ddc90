// Stand-in for the toolkit's theme, its locals, resources and effects.
package fleet.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.FontHinting
import androidx.compose.ui.text.FontRasterizationSettings
import androidx.compose.ui.text.FontSmoothing
import androidx.compose.ui.unit.Dp
import elnovia.ElnoviaContext
import elnovia.impl.impl
import elnovia.model.ThemeKey
import fleet.compose.theme.keys.defaultThemeValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.InputStream

class ThemeMap(val values: Map<ThemeKey<*>, Any?>) {
    fun putAll(entries: Map<out ThemeKey<*>, Any?>) = ThemeMap(values + entries)
}

data class Theme(val map: ThemeMap) {
    operator fun <T> get(key: ThemeKey<T>): T = key.getValue(map.values)
}

val LocalTheme = compositionLocalOf { Theme(ThemeMap(defaultThemeValues)) }

val ElnoviaContext.theme @JvmName("theme") get() = getCurrent(LocalTheme)

fun ElnoviaContext.getTheme() = getCurrent(LocalTheme)

fun interface ResourceReader {
    fun read(path: String): InputStream?
}

/** Reads the program's own resources. */
val LocalResourceReader = compositionLocalOf { ResourceReader { ResourceReader::class.java.classLoader.getResourceAsStream(it) } }

val LocalFontRasterizationSettings: ProvidableCompositionLocal<FontRasterizationSettings> =
    compositionLocalOf { FontRasterizationSettings(FontSmoothing.AntiAlias, FontHinting.Slight, true, false) }

val localFontRasterizationSettings @JvmName("localFontRasterizationSettings") get() = LocalFontRasterizationSettings

enum class Edge { End }

fun Modifier.surface(color: Color, borderWidth: Dp, borderColor: Color, shape: Shape) =
    with("surface $color border $borderWidth $borderColor $shape")

/** Launches [block] in the composition's scope; a change of [keys] or leaving the composition cancels it. */
fun ElnoviaContext.launchRestart(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = impl.composition.scope
    impl.remember(keys.toList(), block) {
        object : RememberObserver {
            var job: Job? = null
            override fun onRemembered() { job = scope.launch(block = block) }
            override fun onForgotten() { job?.cancel() }
        }
    }
}
