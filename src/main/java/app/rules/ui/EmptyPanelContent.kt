package app.rules.ui

import androidx.compose.runtime.Composer
import app.data.dao.ComposableWidgetsKt.ErrorText as showEmptyPanel
import app.network.retry.Error

/**
 * Composable lambda that shows the empty panel, skipping when recomposition allows it.
 */
internal object EmptyPanelContent : Function3<Error, Composer, Int, Unit> {

    override fun invoke(p1: Error, p2: Composer, p3: Int) {
        if (p3 and 0x51 != 0x10 || !p2.skipping) {
            showEmptyPanel(null, 0L, p2, 0, 3)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
