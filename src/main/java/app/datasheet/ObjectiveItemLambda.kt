/*
 * Provides two item bodies that take an item argument, a Composer and a changed mask, chosen by
 * kind. The companion holds one shared instance per kind, both branches use the same skip test,
 * and neither passes anything from the item argument on.
 */
package app.datasheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.network.retry.Error
import app.ui.components.showObjectiveError
import app.ui.components.verticalSpacer
import app.ui.graphics.SpacerDefaults
import kotlin.jvm.internal.Lambda

// Shows the objective error (kind 0) or a vertical spacer as a list item (other kinds).
class ObjectiveItemLambda(val kind: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(first: Any?, second: Composer, third: Int) {
        when (kind) {
            0 -> {
                // The cast runs before the skip test, so an argument that is not an Error throws
                // ClassCastException even when the group would be skipped.
                val error = first as Error
                val composer = second
                // Renders unless masking with 0x51 gives exactly 16 while the composer is
                // skipping: third 16 may skip, while third 17 gives 17 and renders.
                if ((third and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    showObjectiveError(null, 0L, composer, 0, 3)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val scope = first as LazyItemScope
                val composer = second
                if ((third and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    verticalSpacer(
                        0.0f,
                        384,
                        3,
                        SpacerDefaults.color,
                        composer,
                        null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val Error = ObjectiveItemLambda(0)

        @JvmField
        val Item = ObjectiveItemLambda(1)
    }
}
