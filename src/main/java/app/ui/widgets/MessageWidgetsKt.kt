package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The message widgets under the static name the compiled screens call them by. */
object MessageWidgetsKt {
    @JvmStatic
    fun showEmptyMessage(modifier: Modifier?, textRes: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.widgets.showEmptyMessage(modifier, textRes, color, composer, changed, defaults)
}
