/*
 * Two shared three-argument composable lambdas ignore their first argument. Unless Compose can
 * skip them, each emits one imported component: kind 0 makes the progress-indicator call and any
 * other kind makes the vertical-spacer call.
 */
package app.datasheet3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.components.showObjectiveError as showProgressIndicator
import app.ui.components.verticalSpacer as showVerticalSpacer

class LazyItemLambda(@JvmField val kind: Int) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    override fun invoke(value: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Masking changed with 0x51 and getting 16 means recomposition is not forced and
                // the tracked bits mark the input unchanged, so the group is skipped while the
                // composer is skipping. A changed value of 0x11 gives 17, so it always composes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showProgressIndicator(null, 0L, composer, 0, 3)
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showVerticalSpacer(0.0f, 384, 3, g1.s_2.f, composer, null)
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val instance0 = LazyItemLambda(0)

        @JvmField
        val instance1 = LazyItemLambda(1)
    }
}
