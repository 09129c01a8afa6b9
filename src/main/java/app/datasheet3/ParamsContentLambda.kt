/*
 * Captures the arguments of one of two datasheet-details composables, so the call can be replayed
 * later as a (Composer, Int) lambda. The constructor used fixes which composable runs.
 */
package app.datasheet3

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.datasheet3.DatasheetDetailsState as TitleParams
import app.datasheet3.DatasheetDetailsScreens.DatasheetDetailsContent
import app.datasheet3.DatasheetDetailsScreens.DatasheetDetailsScreen

class ParamsContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val action: () -> Unit,
    @JvmField val modifier: Modifier?,
    @JvmField val params: TitleParams,
    @JvmField val changedBits: Int,
    @JvmField val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Putting modifier before params selects kind 0, which calls DatasheetDetailsScreen.
     */
    constructor(action: () -> Unit, modifier: Modifier?, params: TitleParams, changedBits: Int, extraFlags: Int) :
        this(0, action, modifier, params, changedBits, extraFlags)

    /**
     * Putting params before modifier selects kind 1, which calls DatasheetDetailsContent. The two
     * constructors differ only in argument order.
     */
    constructor(action: () -> Unit, params: TitleParams, modifier: Modifier?, changedBits: Int, extraFlags: Int) :
        this(1, action, modifier, params, changedBits, extraFlags)

    fun content(composer: Composer, changed: Int) {
        when (kind) {
            // content ignores its changed argument. The stored changedBits are ORed with 1 before
            // updateChangedFlags, so changedBits 6 is passed in as 7, which sets the bit that
            // forces the callee to recompose instead of skipping.
            0 -> DatasheetDetailsScreen(updateChangedFlags(changedBits or 1), extraFlags, composer, modifier, params, action)
            else -> DatasheetDetailsContent(updateChangedFlags(changedBits or 1), extraFlags, composer, modifier, params, action)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
