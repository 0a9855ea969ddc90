package elnovia.ui.examples

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import elnovia.model.ThemeKey
import fleet.compose.theme.LocalTheme
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.keys.ThemeKeys
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec

/** The key [pick] chooses among [ThemeKeys]. */
internal fun themeK(pick: ThemeKeys.() -> ThemeKey<Color>) = ThemeKeys.pick()

/** The default theme's values, which text-style keys fall back to. */
internal val fallbackTextStyleValues = LocalTheme.default().map.values

/** The status bar's text: small, in the default family. */
internal val statusBarSpec = TextSpec(FontSpec("Inter", fontSize = 11.sp), lineHeightRate = 1.2727273f)

/** The code text of the default theme. */
internal fun codeSpec() = TextStyleKeys.code.getValue(fallbackTextStyleValues)
