/*
 * Defers a showTitledCount call until invoked with a composer. It stores a count, a label, a
 * modifier and a click callback.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.data.dao.showTitledCount

class TitledCountContent(
    val count: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val label: String,
    val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments are reordered here: showTitledCount takes the label first, then count,
        // modifier and onClick.
        showTitledCount(label, count, modifier, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
