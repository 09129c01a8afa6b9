// Stands for material3 lightColorScheme under a made-up name: the eight colours the theme passes (primary, onPrimary,
// secondary, onSecondary, background, onBackground, surface, onSurface; its default mask leaves every other slot default).
@file:JvmName("ColorSchemeKt")
package ui.composables

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

fun colorScheme(
    primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, defaults: Int,
): ColorScheme {
    val base = lightColorScheme()
    fun pick(bit: Int, given: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(given.toULong())
    val p = pick(0, primary, base.primary)
    return lightColorScheme(
        primary = p,
        onPrimary = pick(1, onPrimary, base.onPrimary),
        secondary = pick(5, secondary, base.secondary),
        onSecondary = pick(6, onSecondary, base.onSecondary),
        background = pick(13, background, base.background),
        onBackground = pick(14, onBackground, base.onBackground),
        surface = pick(15, surface, base.surface),
        onSurface = pick(16, onSurface, base.onSurface),
        surfaceTint = p,
    )
}
