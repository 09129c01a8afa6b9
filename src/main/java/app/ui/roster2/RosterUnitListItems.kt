/*
 * Renders one entry of a lazy list of roster units, centred and capped in width, from the unit at
 * the given index. It maps the unit's fields onto a list-item composable and looks up its
 * validation state by id and name. It also wires in the actions menu and trailing row, which share
 * one remembered Boolean per item. A divider follows every entry except the one at the last index
 * of rosterUnits.
 */
package app.ui.roster2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.getUnitValidationState
import app.serialization.UnitTypeKeyword
import app.defaults.LocalMaxContentWidth

/**
 * units supplies each row's content by index, while rosterUnits is used only to decide which index
 * gets no divider.
 */
internal class RosterUnitListItems(
    private val contentPadding: PaddingValues,
    private val units: List<RosterUnit>,
    private val validation: RosterValidationState,
    private val rosterUnits: List<RosterUnit>,
    private val onSelectUnit: (unitId: String) -> Unit,
    private val onEditUnit: (String, String) -> Unit,
    private val onToggle: (String, String) -> Unit,
) {

    /**
     * scope is accepted but not used; index must lie within units, or the list lookup throws.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Centres the item and caps its width on wide screens.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(contentPadding),
            ) {
                val unit = units[index]

                // One flag per item, remembered across recompositions and handed to both action
                // composables, so the trailing row can set it and the menu can clear it.
                val sheetState = remember { mutableStateOf(false) }
                Column {
                    // selected is true only for units that are both character and battleline and
                    // whose keyword is not ALLIED_UNITS.
                    RosterUnitListItem(
                        headline = unit.unitName,
                        imageUrl = unit.datasheetImageUrl,
                        supportingPoints = unit.cost,
                        supportingModels = unit.rosterUnitMiniatures,
                        supportingText =
                            stringResource(R.string.warlord).takeIf {
                                // The warlord label appears only if at least one miniature is
                                // flagged as warlord; otherwise supportingText is null.
                                unit.rosterUnitMiniatures.any { it.isWarlord }
                            },
                        validationState =
                            validation.getUnitValidationState(
                                rosterUnitId = unit.rosterUnitId,
                                rosterUnitName = unit.unitName
                            ),
                        selected =
                            unit.isCharacterAndBattleline &&
                                    unit.unitTypeKeyword != UnitTypeKeyword.ALLIED_UNITS,
                        supportingTagUnitIxbevo = unit.equippedIxbevo,
                        supportingTagUnitEquippedAllegianceAbilities =
                            unit.equippedAllegianceAbilities
                                .groupBy { it.groupName },
                        onClick = { onSelectUnit(unit.rosterUnitId) },
                        actionsMenu = { RosterUnitActions(unit, onEditUnit, sheetState)() },
                        trailingActions = { RosterUnitTrailingActions(sheetState, onToggle, unit)() },
                    )
                    if (index != rosterUnits.size - 1) {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
