package app.roster.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Content
import app.network.retry.Loading
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

/**
 * The roster detail route (`roster_detail_route`, job 27) as the roster graph's route lambda calls it
 * (NavigationScreenLambda variant 1): the roster's units under the destination's view model, with the validation
 * overlay of the graph drawn over them. The callbacks take the first commit's nav args.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlbeTroRoute(
    navigateToExport: (Nothing) -> Unit,
    navigateToUnitManagement: (Nothing) -> Unit,
    navigateToAddUnit: (Nothing) -> Unit,
    navigateToEditRoster: (Nothing) -> Unit,
    navigateToUserPreferences: () -> Unit,
    navigateToPlayMode: (Nothing) -> Unit,
    onBackClick: () -> Unit,
    validationOverlay: @Composable BoxScope.() -> Unit,
) = AlbeTroScreen(
    viewModel = hiltViewModel<AlbeTroViewModelImpl>(),
    onBackClick = onBackClick,
    navigateToExport = navigateToExport as (RosterExportNavArgs) -> Unit,
    navigateToUnitManagement = navigateToUnitManagement as (UnitManagementNavArgs) -> Unit,
    navigateToAddUnit = navigateToAddUnit as (AddUnitNavArgs) -> Unit,
    navigateToEditRoster = navigateToEditRoster as (RosterEditDialogNavArgs) -> Unit,
    navigateToUserPreferences = navigateToUserPreferences,
    navigateToPlayMode = navigateToPlayMode as (PlayModeNavArgs) -> Unit,
    validationOverlay = validationOverlay,
)

/**
 * The roster detail (job 27): the roster's points and its units grouped by unit type with their points; a tap opens the
 * unit, each unit can be duplicated or deleted, each type section adds a unit of that type. The top bar opens the edit
 * dialog, the export, play mode and the roster preferences.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbeTroScreen(
    viewModel: AlbeTroViewModelImpl,
    onBackClick: () -> Unit,
    navigateToExport: (RosterExportNavArgs) -> Unit,
    navigateToUnitManagement: (UnitManagementNavArgs) -> Unit,
    navigateToAddUnit: (AddUnitNavArgs) -> Unit,
    navigateToEditRoster: (RosterEditDialogNavArgs) -> Unit,
    navigateToUserPreferences: () -> Unit,
    navigateToPlayMode: (PlayModeNavArgs) -> Unit,
    modifier: Modifier = Modifier,
    validationOverlay: @Composable BoxScope.() -> Unit = {},
) {
    val title by viewModel.titleState.collectAsState()
    val state by viewModel.state.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
                actions = {
                    TextButton(onClick = { navigateToEditRoster(RosterEditDialogNavArgs(viewModel.rosterId)) }, Modifier.testTag(EditRosterButton.INSTANCE.identifier)) {
                        Text(stringResource(R.string.edit_roster))
                    }
                    TextButton(onClick = { navigateToExport(RosterExportNavArgs(viewModel.rosterId, title)) }, Modifier.testTag(ExportRosterButton.INSTANCE.identifier)) {
                        Text(stringResource(R.string.export))
                    }
                    TextButton(onClick = { navigateToPlayMode(PlayModeNavArgs(viewModel.rosterId)) }) { Text(stringResource(R.string.command_bunker)) }
                    IconButton(onClick = navigateToUserPreferences, Modifier.testTag(UserPreferencesButton.INSTANCE.identifier)) {
                        Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.roster_user_preferences))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val current = state) {
                is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is Content<*> -> {
                    val roster = current.data as RosterDetails
                    val available = roster.isUnitTypeKeywordAvailable()
                    val byType = roster.rosterUnits.groupBy { it.unitTypeKeyword }
                    LazyColumn(Modifier.fillMaxSize().testTag("rosterUnits")) {
                        item {
                            Text(
                                "${roster.factionName} · ${stringResource(R.string.cost_points, roster.points)}",
                                Modifier.padding(16.dp).testTag(PointsTextKey.INSTANCE.identifier),
                            )
                        }
                        for (type in UnitTypeKeyword.entries) {
                            val units = byType[type].orEmpty()
                            if (units.isEmpty() && available[type] != true) continue
                            item(key = type.value) {
                                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text(type.label, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                                    if (available[type] == true) {
                                        TextButton(
                                            onClick = { navigateToAddUnit(AddUnitNavArgs(roster.id, title, type)) },
                                            Modifier.testTag(AddUnitButtonKey.INSTANCE.identifier),
                                        ) { Text(stringResource(R.string.add_unit)) }
                                    }
                                }
                            }
                            items(units, key = { it.rosterUnitId }) { unit ->
                                RosterUnitRow(
                                    unit = unit,
                                    onClick = { navigateToUnitManagement(UnitManagementNavArgs(unit.rosterUnitId, unit.unitName)) },
                                    onDuplicate = { viewModel.duplicateRosterUnit(unit.rosterUnitId) },
                                    onDelete = { viewModel.deleteUnit(unit.rosterUnitId) },
                                )
                                HorizontalDivider()
                            }
                        }
                    }
                }
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
            validationOverlay()
        }
    }
}

/** One unit of the roster: its name and points, and the duplicate and delete actions. */
@Composable
private fun RosterUnitRow(unit: RosterUnit, onClick: () -> Unit, onDuplicate: () -> Unit, onDelete: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).testTag("rosterUnit_${unit.rosterUnitId}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(unit.unitName, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.cost_points, unit.cost), Modifier.testTag(CostKey.INSTANCE.identifier), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onDuplicate, Modifier.testTag(DuplicateButton.INSTANCE.identifier)) { Text(stringResource(R.string.duplicate)) }
        TextButton(onClick = onDelete, Modifier.testTag(DeleteButton.INSTANCE.identifier)) { Text(stringResource(R.string.delete)) }
    }
}
