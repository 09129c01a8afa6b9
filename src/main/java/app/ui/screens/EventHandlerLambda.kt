/*
 * Composable content for an error state that ignores the state itself and draws the shared error
 * message, unless the changed flags show nothing changed and the composer allows skipping.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import app.data.dao.ComposableWidgetsKt
import app.network.retry.Error as ErrorState

internal object EventHandlerLambda : (ErrorState, Composer, Int) -> Unit {
    override fun invoke(state: ErrorState, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposableWidgetsKt.errorMessage(null, 0L, composer, 0, 3)
        }
    }
}
