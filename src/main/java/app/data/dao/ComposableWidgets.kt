package app.data.dao

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ProgressIndicator
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** Shared composables the compiled screens call by this name (modifier, colour, composer, changed, defaults). */
object ComposableWidgets {
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { ProgressIndicator(modifierArg(modifier, defaults, 1), colorArg(color, defaults, 2)) }
}
