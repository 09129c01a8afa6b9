/*
 * Wraps one showRosterGrid call as a (Composer, Int) function so it can be stored and run later.
 * It holds the column and row counts, modifier, spacing, background and a nested content lambda.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.showRosterGrid

class RosterGridContent(
    val columns: Int,
    val rowCount: Int,
    val modifier: Modifier,
    val spacing: Int,
    val background: Color,
    val content: (
        Composer,
        Int,
    ) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : ((
        Composer,
        Int,
    ) -> Unit) {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // content is passed along without being called here. changedFlags gets bit 0 set, while
        // defaultFlags goes in raw.
        showRosterGrid(
            columns, rowCount, modifier, spacing, background, content, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
