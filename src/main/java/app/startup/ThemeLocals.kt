package app.startup

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme values the subscription screen's slots read: [localColor], the current content colour (boxed). */
object ThemeLocals {
    @JvmField
    val localColor = compositionLocalWithComputedDefaultOf { g1.s_2(LocalContentColor.currentValue.value.toLong()) }
}
