/*
 * Draws one of three preview screens as a composable function, chosen by variant: 0 shows the
 * empty message, 1 the loading indicator, and any other value the roster editor with no-op
 * callbacks.
 */
package app.ixdedor

import androidx.compose.runtime.Composer
import app.classloading.showEmptyMessage
import app.data.dao.EditRosterContent
import app.data.dao.LoadingIndicator
import kotlin.jvm.internal.Lambda

class PreviewLambda(private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        val i = this.variant
        if (i == 0) {
            // If num masked with 11 equals 2 while the composer is skipping, the group is skipped
            // and nothing is drawn.
            if ((num and 11) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            showEmptyMessage(null, 0, 0L, composer, 0, 7)
            return
        }
        if (i != 1) {
            if ((num and 11) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // The three shared NoArgLambda instances fill the save, back and title callbacks, so
            // pressing anything in this preview changes nothing.
            EditRosterContent(NoArgLambda.INSTANCE, NoArgLambda.FirstInstance, NoArgLambda.SecondInstance, DetachmentSelectionImpl.INSTANCE, null, composer, 4534, 16)
            return
        }
        if ((num and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        LoadingIndicator(0L, composer, 0, 1)
    }

    companion object {
        @JvmField
        val PreviewZero = PreviewLambda(0)

        @JvmField
        val PreviewOne = PreviewLambda(1)
    }
}
