/*
 * Composable (Error, Composer, Int) content that shows a progress indicator for any error value.
 * It skips drawing when the changed mask allows it.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.data.dao.ComposableWidgets
import app.network.retry.Error

class ReferenceFrame(
    val variant: Int,
) : Function3<Error, Composer, Int, Unit> {

    override fun invoke(error: Error, composer: Composer, value: Int) {
        renderFrame(error, composer, value)
    }

    fun renderFrame(error: Error, composer: Composer, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6. For changed = 16 the mask is 16 and a skipping composer
        // returns early; for 17 the mask is 17 and the indicator draws.
        val mask = changed and 0x51
        if (mask == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ComposableWidgets.progressIndicator(null, 0L, composer, 0, 3)
    }

    companion object {
        val frameContent = ReferenceFrame(0)
        val scaffoldContent = ReferenceFrame(1)
    }
}
