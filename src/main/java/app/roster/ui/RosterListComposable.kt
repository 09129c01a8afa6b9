package app.roster.ui

import app.util.r_2
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.lifecycle.x0_2
import app.classloading.ComposeHelpersKt
import app.data.dao.ComposableHelpersKt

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
        rosters: List<*>,
        enabled: Boolean,
        multiSelect: Boolean,
        onToggle: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        changedFlags: Int,
        changedFlags2: Int
    ) : this(1, enabled, multiSelect, onToggle, rosters, onAction, changedFlags, changedFlags2)

    constructor(
        enabled: Boolean,
        onToggle: (Any?) -> Unit,
        rosters: () -> Unit,
        onAction: () -> Unit,
        multiSelect: Boolean,
        changedFlags: Int,
        changedFlags2: Int
    ) : this(0, enabled, multiSelect, onToggle, rosters, onAction, changedFlags, changedFlags2)

    constructor(
        enabled: Boolean,
        multiSelect: Boolean,
        onToggle: (Any?) -> Unit,
        rosters: () -> Unit,
        onAction: r_2,
        changedFlags: Int,
        changedFlags2: Int
    ) : this(2, enabled, multiSelect, onToggle, rosters, onAction, changedFlags, changedFlags2)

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
        val changed1 = updateChangedFlags(changedFlags or 1)
        when (kind) {

            0 -> x0_2.j0(
                enabled,
                onToggle,
                rosters as () ->  Unit,
                onAction as () ->  Unit,
                multiSelect,
                composer,
                changed1,
                changedFlags2
            )

            1 -> ComposeHelpersKt.showComponentList(
                rosters as List<*>,
                enabled,
                multiSelect,
                onToggle,
                onAction as (Any?) -> Unit,
                composer,
                changed1,
                changedFlags2
            )

            else -> ComposableHelpersKt.showSelectionRow(
                enabled,
                multiSelect,
                onToggle,
                rosters as () -> Unit,
                onAction as r_2,
                composer,
                changed1,
                changedFlags2
            )
        }
    }
}
