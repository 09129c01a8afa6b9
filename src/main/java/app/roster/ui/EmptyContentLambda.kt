/*
 * Content lambda for an Error that either skips recomposition or shows showErrorPlaceholder with
 * null, 0L and fixed flags.
 */
package app.roster.ui

import androidx.compose.runtime.Composer
import app.data.dao.ComposableWidgetsKt
import app.network.retry.Error

object EmptyContentLambda : Function3<Error, Composer, Int, Unit> {
    override fun invoke(
        it: Error,
        composer: Composer,
        flags: Int
    ) {
        // Example: flags 16 gives 16 and 0x51 = 16, so a skipping composer skips; flags 17 gives
        // 17 and shows the placeholder.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposableWidgetsKt.showErrorPlaceholder(null, 0L, composer, 0, 3)
        }
    }
}
