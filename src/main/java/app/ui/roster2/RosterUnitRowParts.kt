// The roster detail's unit row pieces that RosterUnitListItems names: the row (the unit card), the delete
// confirmation (RosterUnitActions) and the row's options menu with duplicate and delete (RosterUnitTrailingActions).
package app.ui.roster2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.classloading.withTestTag
import app.data.dao.UnitCard
import app.data.dao.getMoreVertIcon
import app.roster.ui.CancelButtonKey
import app.roster.ui.ConfirmButtonKey
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitValidationState

/**
 * One unit of the roster as its card: [headline] with the unit's image, points, miniatures, the warlord line
 * ([supportingText]), its equipped ixbevo and allegiance abilities by group; a tap runs [onClick]. [actionsMenu] and
 * [trailingActions] are the card's delete confirmation and options menu.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RosterUnitListItem(
    headline: String,
    imageUrl: String?,
    supportingPoints: Int,
    supportingModels: List<RosterUnitMiniature>,
    supportingText: String?,
    validationState: UnitValidationState,
    selected: Boolean,
    supportingTagUnitIxbevo: List<Any?>,
    supportingTagUnitEquippedAllegianceAbilities: Map<String, List<AllegianceAbility>>,
    onClick: () -> Unit,
    actionsMenu: @Composable () -> Unit,
    trailingActions: @Composable () -> Unit,
) = UnitCard(
    name = headline,
    factionName = imageUrl,
    points = supportingPoints,
    rosterUnitMiniatures = supportingModels,
    subtitle = supportingText,
    unitValidationState = validationState,
    isWarlord = selected,
    ixbevo = supportingTagUnitIxbevo as List<String>,
    ixbevoByCategory = supportingTagUnitEquippedAllegianceAbilities.mapValues { (_, abilities) -> abilities.map { it.name } },
    onClick = onClick,
    confirmationDialog = actionsMenu,
    contextMenu = trailingActions,
)

/**
 * The confirmation before the unit [unitId] ([unitName]) is deleted, shown while [visible]: delete hands
 * both to [onAction]; dismissing runs [onVisibleChange]. The roster list's delete confirmation is the same dialog
 * (app/roster/ui/RosterListComposables.b0).
 */
@Composable
internal fun RosterUnitActionsMenu(
    unitId: String,
    unitName: String,
    visible: Boolean,
    onAction: (String, String) -> Unit,
    onVisibleChange: () -> Unit,
) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onVisibleChange,
            confirmButton = {
                TextButton(onClick = { onAction(unitId, unitName) }, withTestTag(Modifier, ConfirmButtonKey.INSTANCE)) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = onVisibleChange, withTestTag(Modifier, CancelButtonKey.INSTANCE)) {
                    Text(stringResource(R.string.dismiss))
                }
            },
            title = { Text(unitName) },
        )
    }
}

/**
 * The unit's options: the "more" icon opens a menu ([expanded]; [onCheckedChange] opens and closes it) with duplicate
 * ([onClick]) and delete ([onOpenMenu], which asks for the confirmation first).
 */
@Composable
internal fun RosterUnitOptionsRow(
    expanded: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onOpenMenu: () -> Unit,
    onClick: () -> Unit,
) {
    Box {
        IconButton(onClick = { onCheckedChange(true) }) {
            Icon(getMoreVertIcon(), contentDescription = stringResource(R.string.more))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { onCheckedChange(false) }) {
            DropdownMenuItem(text = { DropdownMenuItemContent.DUPLICATE(Unit) }, onClick = { onCheckedChange(false); onClick() })
            DropdownMenuItem(text = { DropdownMenuItemContent.DELETE(Unit) }, onClick = { onCheckedChange(false); onOpenMenu() })
        }
    }
}
