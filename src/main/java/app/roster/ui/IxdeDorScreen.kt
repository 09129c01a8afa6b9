package app.roster.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import app.serialization.ArmySize
import app.serialization.RosterValidationState2
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl

/**
 * The battle-forge tab's start route (`battle_forge_route`) in the compiled form its route lambda calls it by
 * (DestinationScreenLambda variant 1): the roster list with the view model of the destination ([handle], from the DI
 * when null). The graph hands: [onBack] = new roster (the create dialog), [onSecondaryClick] = the roster
 * preferences, [onTertiaryClick] = home, [onNavigate] = the roster detail (AlbeTroNavArgs), [onOpen] = the edit
 * dialog (RosterEditDialogNavArgs), [onSelect] = the graph's last callback, which the list does not call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IxdeDorRoute(
    topBarTitle: Modifier?,
    handle: RosterScreen?,
    onBack: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onNavigate: (Nothing) -> Unit,
    onOpen: (Nothing) -> Unit,
    onSelect: (Nothing) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val route: @Composable () -> Unit = {
        IxdeDorScreen(
            viewModel = handle ?: hiltViewModel<IxdeDorScreenViewModelImpl>(),
            navigateToCreateRoster = onBack,
            navigateToUserPreferences = onSecondaryClick,
            navigateToRoster = onNavigate as (AlbeTroNavArgs) -> Unit,
            navigateToEditRoster = onOpen as (RosterEditDialogNavArgs) -> Unit,
            modifier = topBarTitle ?: Modifier,
        )
    }
    (route as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The roster list (job 24): each stored roster with its faction, detachment, battle size and validation state. A tap
 * opens the roster, a long tap selects it; while rosters are selected, taps toggle the selection and the top bar offers
 * select all, delete and clear. The create button is enabled while the user may add a roster ([RosterScreen.actions]:
 * subscribed or no roster yet); non-subscribers see the welcome message until they dismiss it ([RosterScreen.topBar]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IxdeDorScreen(
    viewModel: RosterScreen,
    navigateToCreateRoster: () -> Unit,
    navigateToUserPreferences: () -> Unit,
    navigateToRoster: (AlbeTroNavArgs) -> Unit,
    navigateToEditRoster: (RosterEditDialogNavArgs) -> Unit,
    modifier: Modifier = Modifier,
) {
    val rosters by viewModel.footer.collectAsState()
    val showWelcome by viewModel.topBar.collectAsState()
    val canCreate by viewModel.actions.collectAsState()
    val selected by viewModel.selectedKeysFlow.collectAsState(emptySet<String>())
    val allSelected by viewModel.sheet.collectAsState(false)
    val selection = selected as Set<*>
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(if (selection.isEmpty()) stringResource(R.string.battle_forge) else selection.size.toString()) },
                navigationIcon = {
                    if (selection.isNotEmpty()) {
                        IconButton(onClick = viewModel::clearSelectedRosters) { Icon(Icons.Default.Close, contentDescription = null) }
                    }
                },
                actions = {
                    if (selection.isEmpty()) {
                        IconButton(onClick = navigateToUserPreferences, Modifier.testTag(UserPreferencesButton.INSTANCE.identifier)) {
                            Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.roster_user_preferences))
                        }
                    } else {
                        if (allSelected != true) {
                            IconButton(onClick = viewModel::selectAllRosters) { Icon(Icons.Default.Check, contentDescription = null) }
                        }
                        IconButton(onClick = { viewModel.deleteRosters(selection.map { it as String }.toSet()) }, Modifier.testTag(DeleteButton.INSTANCE.identifier)) {
                            Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            if (canCreate == true && selection.isEmpty()) {
                ExtendedFloatingActionButton(onClick = navigateToCreateRoster, Modifier.testTag(CreateRosterKey.INSTANCE.identifier)) { Text(stringResource(R.string.create_army)) }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val state = rosters) {
                is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is Content<*> -> LazyColumn(Modifier.fillMaxSize().testTag("rosterList")) {
                    items((state.data as List<*>).map { it as RosterBasicInfo }, key = { it.id }) { roster ->
                        RosterRow(
                            roster = roster,
                            selected = roster.id in selection,
                            onClick = {
                                if (selection.isEmpty()) navigateToRoster(AlbeTroNavArgs(roster.id, roster.name))
                                else viewModel.setSelected(roster.id)
                            },
                            onLongClick = { viewModel.setSelected(roster.id) },
                            onEdit = { navigateToEditRoster(RosterEditDialogNavArgs(roster.id)) },
                        )
                        HorizontalDivider()
                    }
                }
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
    if (showWelcome == true) {
        AlertDialog(
            onDismissRequest = viewModel::onWelcomeMessageDialogDismissed,
            confirmButton = {
                TextButton(onClick = viewModel::onWelcomeMessageDialogDismissed) { Text(stringResource(R.string.dismiss)) }
            },
            title = { Text(stringResource(R.string.battle_forge)) },
        )
    }
}

/** One roster of the list: name, faction and detachment, battle size, the validation state and the edit action. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RosterRow(
    roster: RosterBasicInfo,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEdit: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("roster_${roster.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected) Icon(Icons.Default.Check, contentDescription = null, Modifier.padding(end = 8.dp))
        Column(Modifier.weight(1f)) {
            Text(roster.name, style = MaterialTheme.typography.titleMedium)
            // A roster without a detachment has none to show (the stored detachment is null).
            Text(listOf<String?>(roster.faction, roster.detachmentName).filter { !it.isNullOrEmpty() }.joinToString(" · "))
            Text(
                stringResource(
                    when (roster.armySize) {
                        ArmySize.COMBAT_PATROL -> R.string.combat_patrol
                        ArmySize.INCURSION -> R.string.incursion
                        ArmySize.STRIKEFORCE -> R.string.strikeforce
                        ArmySize.ONSLAUGHT -> R.string.onslaught
                    }
                ),
                style = MaterialTheme.typography.bodySmall,
            )
            when (roster.validationState) {
                RosterValidationState2.Invalid ->
                    Text(stringResource(R.string.errors), Modifier.testTag(InvalidIconKey.INSTANCE.identifier), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                RosterValidationState2.NotValidated, RosterValidationState2.InProgress ->
                    CircularProgressIndicator(Modifier.padding(top = 4.dp).testTag(LoadingIconKey.INSTANCE.identifier), strokeWidth = 2.dp)
                RosterValidationState2.Valid -> Unit
            }
        }
        TextButton(onClick = onEdit, Modifier.testTag(EditRosterButton.INSTANCE.identifier)) { Text(stringResource(R.string.edit_roster)) }
    }
}
