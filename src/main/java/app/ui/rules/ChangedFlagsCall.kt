package app.ui.rules

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.ui.display.Display
import app.ui.screens.ValreRaScreen
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that re-invokes one of two composables with updated `$changed` flags.
 * Variant 0 calls [Display], any other value calls [ValreRaScreen].
 */
class ChangedFlagsCall(
    val label: Long,
    val actual: Int,
    val updated: Int,
    val labels: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        when (labels) {
            0 -> Display(
                label,
                composer,
                updateChangedFlags(actual or 1),
                updated,
            )
            else -> ValreRaScreen(
                label,
                composer,
                updateChangedFlags(actual or 1),
                updated,
            )
        }
    }
}
