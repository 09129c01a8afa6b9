// The unit screen's miniature count row, which the first commit's callers name x0_2.D (RosterScreenLambda variant 5,
// ForwardingOptionLambda): a row holding the first commit's BannerComposable (the name, "+N pts", the count stepper).
package app.roster.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

object MiniatureCountRow {
    /**
     * [name], the upgrades' cost of the [count] models ([upgradesCost] each) and the count stepper within [min] and
     * [max]; a change hands the new and the old count to [onCountChange]. [modifier] (defaults bit 16) goes on the row.
     * Compiled form (explicit composer).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        name: String,
        count: Int,
        min: Int,
        max: Int,
        modifier: Modifier?,
        upgradesCost: Int,
        onCountChange: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        Row(modifierArg(modifier, defaults, 16), verticalAlignment = Alignment.CenterVertically) {
            BannerComposable(count, min, max, onCountChange as kotlin.jvm.functions.Function2<Composer, Int, Unit>, name, upgradesCost)
                .invoke(this, currentComposer, 0)
        }
    }
}
