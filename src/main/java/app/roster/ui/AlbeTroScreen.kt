/*
 * Builds the roster detail screen from three view-model flows (title, load state and validation
 * state) and wires its buttons to navigation callbacks. AlbeTroRoute only obtains the Hilt view
 * model and casts the untyped navigation lambdas to the nav-args types the screen calls them with.
 * Once loaded, units are grouped by unit type into one section per type, each with an optional add
 * button and its unit rows, and the overlay is drawn over the content in every load state.
 */
package app.roster.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalContext
import app.ui.roster2.RosterUnitListItems
import app.ui.roster2.ToastCallback
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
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
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

/**
 * The roster detail route (`roster_detail_route`) as the roster graph's route lambda calls it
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
 * The roster detail: the roster's points and its units grouped by unit type with their points; a tap opens the
 * unit, each unit can be duplicated or deleted, each type section adds a unit of that type. The top bar opens the edit
 * dialog, the export, play mode and the roster preferences, with the roster's name on a row below them.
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
    // collectAsState subscribes while this is in composition, and each emission of any of the
    // three flows recomposes the screen.
    val title by viewModel.titleState.collectAsState()
    val state by viewModel.state.collectAsState()
    // This value is cast to RosterValidationState when the sections render, so the flow has to
    // emit only that type.
    val validation by viewModel.validationState.collectAsState()
    val context = LocalContext.current
    // The first commit's unit handlers: delete (0) and duplicate (1) through the view model, each with its toast.
    val onDelete = remember(viewModel) { ToastCallback(viewModel, context, context.getString(R.string.unit_has_been_deleted), 0) }
    // Both callbacks are remembered against the view model alone, so their toast strings are read
    // once when they are created and kept across recompositions.
    val onDuplicate = remember(viewModel) { ToastCallback(viewModel, context, context.getString(R.string.unit_has_been_duplicated), 1) }
    Scaffold(
        modifier = modifier,
        topBar = {
            MediumTopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
                actions = {
                    TextButton(onClick = { navigateToEditRoster(RosterEditDialogNavArgs(viewModel.rosterId)) }, Modifier.testTag(EditRosterButton.INSTANCE.identifier)) {
                        // The edit dialog receives only the roster id.
                        Text(stringResource(R.string.edit_roster))
                    }
                    TextButton(onClick = { navigateToExport(RosterExportNavArgs(viewModel.rosterId, title)) }, Modifier.testTag(ExportRosterButton.INSTANCE.identifier)) {
                        // Export passes the title as it stands at the moment of the click.
                        Text(stringResource(R.string.export))
                    }
                    TextButton(onClick = { navigateToPlayMode(PlayModeNavArgs(viewModel.rosterId)) }) { Text(stringResource(R.string.command_bunker)) }
                    IconButton(onClick = navigateToUserPreferences, Modifier.testTag(UserPreferencesButton.INSTANCE.identifier)) {
                        // The settings icon is the only top-bar action with a content description.
                        Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.roster_user_preferences))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The state is copied into a local so the branches can smart-cast it. Loading shows a
            // spinner, Content the list and Error a message; any other state shows nothing beneath
            // the overlay.
            when (val current = state) {
                is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is Content<*> -> {
                    // The content must be RosterDetails, otherwise the cast throws.
                    val roster = current.data as RosterDetails
                    // A type missing from this map counts as unavailable, because both checks
                    // below compare with true.
                    val available = roster.isUnitTypeKeywordAvailable()
                    // groupBy keeps the units' original order within each type, and types with no
                    // units get no key.
                    val byType = roster.rosterUnits.groupBy { it.unitTypeKeyword }
                    LazyColumn(Modifier.fillMaxSize().testTag("rosterUnits")) {
                        item {
                            // The first item is the header with the faction name and the roster's
                            // points.
                            Text(
                                "${roster.factionName} · ${stringResource(R.string.cost_points, roster.points)}",
                                Modifier.padding(16.dp).testTag(PointsTextKey.INSTANCE.identifier),
                            )
                        }
                        // Sections follow the enum's declaration order, ALLIED_UNITS included, not
                        // the order in which units were added.
                        for (type in UnitTypeKeyword.entries) {
                            val units = byType[type].orEmpty()
                            // A section is skipped only when it has no units and its type is not
                            // available. With units but no availability, it still shows its header
                            // without the add button.
                            if (units.isEmpty() && available[type] != true) continue
                            // Section keys share the list's key space with the unit ids used
                            // below, and LazyColumn needs every key to be unique.
                            item(key = type.value) {
                                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text(type.label, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                                    if (available[type] == true) {
                                        // The add screen gets the roster id, the type's label and
                                        // the type itself.
                                        TextButton(
                                            onClick = { navigateToAddUnit(AddUnitNavArgs(roster.id, type.label, type)) },
                                            Modifier.testTag(AddUnitButtonKey.INSTANCE.identifier),
                                        ) { Text(stringResource(R.string.add_unit)) }
                                    }
                                }
                            }
                            // Built once for each section on every pass through the list content.
                            // The click handler looks the tapped id up in this section's units to
                            // get the unit's name, and first throws if no unit has that id.
                            val rows = RosterUnitListItems(
                                PaddingValues(0.dp), units, validation as RosterValidationState, units,
                                { id -> navigateToUnitManagement(UnitManagementNavArgs(id, units.first { it.rosterUnitId == id }.unitName)) },
                                onDelete,
                                onDuplicate,
                            )
                            // Rows are keyed by rosterUnitId, so a row keeps its item state when
                            // units move; a duplicate id would break the key uniqueness LazyColumn
                            // requires.
                            items(units.size, key = { units[it].rosterUnitId }) { index -> rows(this, index) }
                        }
                    }
                }
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
            // Drawn last in the Box, the overlay sits above the spinner, the list or the error
            // message.
            validationOverlay()
        }
    }
}
