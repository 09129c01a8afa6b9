/*
 * Builds the two composable parts of a roster unit row around one shared Boolean state. The
 * trailing row sets it to true through its open-menu callback, and the actions menu reads it and
 * resets it to false.
 */
package app.ui.roster2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit

internal class RosterUnitActions(
    private val unit: RosterUnit,
    private val onEditUnit: (String, String) -> Unit,
    private val validState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        RosterUnitActionsMenu(
            unitId = unit.rosterUnitId,
            unitName = unit.unitName,
            validState.value,
            onAction = remember(onEditUnit) {
                { unitId: String, unitName: String ->
                    onEditUnit(unitId, unitName)
                    // Resets the shared flag after the edit is forwarded, so it stays true only
                    // between an open-menu tap and the next action or visibility change.
                    validState.value = false
                }
            },
            onVisibleChange = remember { { validState.value = false } }
        )
    }
}

internal class RosterUnitTrailingActions(
    private val validState: MutableState<Boolean>,
    private val onToggle: (String, String) -> Unit,
    private val unit: RosterUnit,
) {

    @Composable
    operator fun invoke() {
        // The checked flag lives only in this composition, starts unchecked each time the row
        // enters composition, and is never reported to onToggle.
        val checkedState = remember { mutableStateOf(false) }
        RosterUnitOptionsRow(
            checkedState.value,
            onCheckedChange = remember { { checked: Boolean -> checkedState.value = checked } },
            onOpenMenu = remember { { validState.value = true } },
            onClick = { onToggle(unit.rosterUnitId, unit.unitName) }
        )
    }
}
