package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The empty-list message (app.ui.widgets.EmptyMessage) under the names the compiled screens call it by. */
object EmptyMessages {
    @JvmStatic
    fun showEmptyMessage(modifier: Modifier?, textRes: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.widgets.showEmptyMessage(modifier, textRes, color, composer, changed, defaults)
}

fun showEmptyMessage(modifier: Modifier?, textRes: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
    app.ui.widgets.showEmptyMessage(modifier, textRes, color, composer, changed, defaults)
