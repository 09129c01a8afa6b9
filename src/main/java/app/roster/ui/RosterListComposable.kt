/*
 * Composable lambda that stores the arguments for x0_2.j0 and passes them on when Compose invokes
 * it. rosters and onAction are kept as Any? and cast back to () -> Unit; the cast holds for every
 * instance built through the public constructor, since that constructor accepts only that type.
 * The when in renderList has only an else branch, so every kind, including the 0 set by the public
 * constructor, makes the same call.
 */
package app.roster.ui

import app.util.r_2
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.roster.ui.RosterListComposables as x0_2

class RosterListComposable private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val multiSelect: Boolean,
    private val onToggle: (Any?) -> Unit,
    private val rosters: Any?,
    private val onAction: Any?,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        enabled: Boolean,
        onToggle: (Any?) -> Unit,
        rosters: () -> Unit,
        onAction: () -> Unit,
        multiSelect: Boolean,
        changedFlags: Int,
        changedFlags2: Int
    ) : this(0, enabled, multiSelect, onToggle, rosters, onAction, changedFlags, changedFlags2)


    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        renderList(composer, changed)
    }

    private fun renderList(
        composer: Composer,
        changed: Int
    ) {
        // changedFlags or 1 goes through updateChangedFlags, so 2 becomes 3 before the call;
        // changedFlags2 is passed on as stored.
        val changed1 = updateChangedFlags(changedFlags or 1)
        when (kind) {

            else -> x0_2.j0(
                enabled,
                onToggle,
                rosters as () ->  Unit,
                onAction as () ->  Unit,
                multiSelect,
                composer,
                changed1,
                changedFlags2
            )


        }
    }
}
