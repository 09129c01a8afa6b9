/*
 * Holds the arguments of one roster editing call so it can be replayed later as a composable
 * function of a Composer and an ignored Int.
 */
package app.ixdedor

import androidx.compose.runtime.Composer
import app.data.dao.EditRosterContent
import app.data.dao.EditRosterScreen
import app.util.Modifier2
import kotlin.jvm.internal.Lambda
import o0.s_2

class ComposeCallLambdaPair(
    private val onSave: Function0<Unit>,
    private val onNavigateBack: Function0<Unit>,
    private val updateTitlePrefix: Function0<Unit>,
    private val viewModel: DetachmentSelectionState,
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        val i = this.variant
        // Variant 0 draws EditRosterScreen and any non-zero value draws EditRosterContent; both
        // get the same three callbacks in the same order, plus changed with its lowest bit set.
        if (i != 0) {
            EditRosterContent(this.onSave, this.onNavigateBack, this.updateTitlePrefix, this.viewModel, this.modifier, composer, s_2.m(this.changed or 1), this.defaults)
        } else {
            EditRosterScreen(this.onSave, this.onNavigateBack, this.updateTitlePrefix, this.viewModel, this.modifier, composer, s_2.m(this.changed or 1), this.defaults)
        }
    }
}
