package app.defaults

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    /** The widest a dialog may grow (the app-side boxed Dp, as the compiled readers cast it): 560dp, material's dialog maximum. */
    @JvmField val LocalMaxDialogWidth = staticCompositionLocalOf { r2.e_2(560f) }
}
