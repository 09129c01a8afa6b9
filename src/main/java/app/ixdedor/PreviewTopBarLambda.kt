/*
 * A shared three-argument composable that ignores the error it is given and shows the progress
 * spinner.
 */
package app.ixdedor

import androidx.compose.runtime.Composer
import app.data.dao.ComposableWidgets.progressIndicator as ProgressSpinner
import app.network.retry.Error
import kotlin.jvm.internal.Lambda

class PreviewTopBarLambda(arity: Int) : Lambda<Unit>(arity), Function3<Error, Composer, Int, Unit> {

    override fun invoke(error: Error, composer: Composer, num: Int) {
        // If num masked with 81 equals 16 while the composer is skipping, the spinner is not
        // drawn.
        if ((num and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ProgressSpinner(null, 0L, composer, 0, 3)
    }

    companion object {
        @JvmField
        val INSTANCE = PreviewTopBarLambda(3)
    }
}
