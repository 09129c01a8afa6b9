/*
 * Captures the arguments of RosterTextWidgets.labelledOption and replays them when invoked with a
 * composer. The nullable subtitle and onClick are passed through unchanged.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.lifecycle.x0_2

class LabelledOptionContent(
    val title: String,
    val enabled: Boolean,
    val selected: Boolean,
    val subtitle: String?,
    val onClick: (() -> Unit)?,
    val isError: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of changedFlags is forced on before updateChangedFlags, and the changed parameter
        // goes unused.
        RosterTextWidgets.labelledOption(
            title, enabled, selected, subtitle, onClick, isError, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
