/*
 * Two-argument composable lambdas chosen by kind. Kind 0 shows the empty message and kind 1 makes
 * the divider call. Kinds 2, 3 and any other value render DatasheetDetailsContent with
 * DatasheetTitleParams 0, 1 or 2, each paired with BooleanStateSupplier instance 0, 1 or 2. Only
 * kinds 0 and 1 have shared companion instances.
 */
package app.datasheet3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.datasheet3.DatasheetScreenState as DatasheetTitleParams
import app.datasheet3.DatasheetDetailsScreens.DatasheetDetailsContent
import app.ui.common.showEmptyMessage
import app.ui.components.showPlaceholder as showDivider

class SlotContentLambda(@JvmField val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The branch composes unless changed masked with 0xB equals 2 and the composer is
                // skipping. A changed value of 2 can skip, while 3 sets the force bit and always
                // composes.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    showEmptyMessage(null, 0, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    showDivider(0L, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    // Each details call passes the fixed flags 70 and 4 with a null modifier.
                    // Supplier instances 0 to 2 are the kinds that just return Unit, so invoking
                    // the action creates no state.
                    DatasheetDetailsContent(70, 4, composer, null, DatasheetTitleParams(0), BooleanStateSupplier.instance0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    DatasheetDetailsContent(70, 4, composer, null, DatasheetTitleParams(1), BooleanStateSupplier.instance1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    DatasheetDetailsContent(70, 4, composer, null, DatasheetTitleParams(2), BooleanStateSupplier.instance2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    companion object {
        @JvmField
        val zeroInstance = SlotContentLambda(0)

        @JvmField
        val oneInstance = SlotContentLambda(1)
    }
}
