package app.roster.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.roster.RosterScreenContent
import app.roster.ui2.FavouriteIconLambda
import app.roster.ui2.NoSubscriptionDialogContent
import app.navigation5.HomeAction
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Content
import app.network.retry.Loading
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
 * The roster list: each stored roster with its faction, detachment, battle size and validation state. A tap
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
    val subscribed by viewModel.data.collectAsState()
    val context = LocalContext.current
    // A confirmed delete: the roster's id goes into [deleted], the view model deletes it, a toast names it.
    val deleted = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val onRosterDeleted = remember(viewModel, context) { RosterScreenContent(viewModel, context, deleted, 5) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(if (selection.isEmpty()) stringResource(R.string.battle_forge) else selection.size.toString()) },
                navigationIcon = {
                    if (selection.isNotEmpty()) {
                        IconButton(onClick = ViewModelActionRef(0, viewModel)) { Icon(Icons.Default.Close, contentDescription = null) }
                    }
                },
                actions = {
                    if (selection.isEmpty()) {
                        IconButton(onClick = navigateToUserPreferences, Modifier.testTag(UserPreferencesButton.INSTANCE.identifier)) {
                            Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.roster_user_preferences))
                        }
                    } else {
                        // The select-all icon shows whether every roster is selected (FavouriteIconLambda's last kind).
                        IconButton(onClick = ViewModelActionRef(1, viewModel)) {
                            (FavouriteIconLambda(7, allSelected == true) as @Composable () -> Unit)()
                        }
                        IconButton(onClick = { viewModel.deleteRosters(selection.map { it as String }.toSet()) }, Modifier.testTag(DeleteButton.INSTANCE.identifier)) {
                            Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                        }
                    }
                },
                // While selecting, the header's colours: the select-all icon draws in white (or gold when all are).
                colors = if (selection.isEmpty()) TopAppBarDefaults.topAppBarColors() else TopAppBarDefaults.topAppBarColors(
                    AppColors.headerBackground, titleContentColor = Color.White,
                    navigationIconContentColor = Color.White, actionIconContentColor = Color.White,
                ),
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
                is Content<*> -> LazyColumn(
                    Modifier.fillMaxSize().testTag("rosterList"),
                    content = RosterListContent(
                        multiSelect = selection.isNotEmpty(),
                        rosterList = (state.data as List<*>).map { it as RosterBasicInfo },
                        toggleMultiSelectRoster = { id -> viewModel.setSelected(id as String) },
                        selectedRosterIds = selection.map { it as String },
                        navigateToRoster = { args -> navigateToRoster(args as AlbeTroNavArgs) },
                        onDeleteRosterClicked = onRosterDeleted,
                        onEditRosterClicked = { args -> navigateToEditRoster(args as RosterEditDialogNavArgs) },
                        isTrial = subscribed == true,
                    ),
                )
                is app.network.retry.Error -> Text(stringResource(R.string.error_default_message), Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
    if (showWelcome == true) {
        // The welcome notice: signed in ([RosterScreen.busyFlow], the stored credentials) it offers the subscription
        // screen, else sign-in; "already subscribed" opens the subscription screen, where purchases are restored.
        val signedIn by viewModel.busyFlow.collectAsState()
        val onSubscribe = HomeAction(null, context, if (signedIn) 3 else 1)
        Dialog(onDismissRequest = ViewModelActionRef(2, viewModel)) {
            (NoSubscriptionDialogContent(ViewModelActionRef(2, viewModel), signedIn, onSubscribe, HomeAction(null, context, 3)) as @Composable () -> Unit)()
        }
    }
}
