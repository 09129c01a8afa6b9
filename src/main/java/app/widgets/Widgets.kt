package app.widgets

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import app.ui.widgets.renderIn

/** Shared widgets the compiled screens call by this name. */
object Widgets {
    /** While [enabled], a system back press runs [onDismiss]. */
    @JvmStatic
    fun DismissHandler(enabled: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { BackHandler(if (defaults and 1 != 0) true else enabled, onDismiss) }
}
