/*
 * Composable screens and bars that turn view model flows into UI. The play mode screen collects
 * its state with collectAsState and lays the data out in one staggered grid: global modifiers,
 * detachment rules, enhancements, objectives, selected units and unselected units. Taps on cards
 * set saveable selection values, and each non-null value shows its own detail dialog. The profile
 * screen sends its callbacks into a Scaffold and adds an account deletion button only once an
 * email is known. ItemList keeps a caller-owned list in step with the entries on screen, and two
 * wrappers build search-capable top bars.
 */
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl
import app.account.delete.AccountDeletionSettings
import app.account.delete.DeleteAccountButton
import profile.ProfileScreenViewModel

/**
 * Draws the play mode screen under a titled header with a back action. onAction is handed
 * unchanged to every unit card, so the caller decides what a unit action does.
 */
@Composable
fun PlayModeContent(
    onBackClicked: () -> Unit,
    viewModel: PlayModeViewModel,
    modifier: Modifier = Modifier,
    onAction: (unitId: String) -> Unit,
) {
    // Recomposes each time the view model emits a new uiState; ScreenStateContent below chooses
    // the loading, error, empty or data branch from it.
    val uiState by viewModel.uiState.collectAsState()
    val isReloading by viewModel.playModeData.collectAsState()
    if (isReloading) LoadingIndicator()
    // These selections use rememberSaveable, so an open dialog is still open after the activity is
    // recreated. Each value is independent of the others, so more than one can be non-null at the
    // same time.
    var confirmationText by rememberSaveable { mutableStateOf<String?>(null) }
    var selectedEnhancement by rememberSaveable { mutableStateOf<Enhancement?>(null) }
    var selectedObjective by rememberSaveable { mutableStateOf<Objective?>(null) }
    // Holds the tapped unit's id and its ixbevo string as a pair; only the id (first) is used
    // later to look up the unit.
    var selectedUnitContext by rememberSaveable { mutableStateOf<Pair<String, String>?>(null) }
    var selectedRule by rememberSaveable { mutableStateOf<String?>(null) }
    // Remembered here so the grid keeps its scroll position when the content lambda recomposes.
    val gridState = rememberLazyStaggeredGridState()
    var selectedStratagem by rememberSaveable { mutableStateOf<String?>(null) }
    var infoMessage by rememberSaveable { mutableStateOf<String?>(null) }
    var alertMessage by rememberSaveable { mutableStateOf<String?>(null) }

    // Read once per composition and used as the key into ComposeColors, which picks the dark or
    // light resource for the background gradient.
    val isDarkMode = LocalDarkMode.current

    // The dialog is shown for as long as infoMessage is non-null; dismissing it sets the value
    // back to null and so removes the dialog.
    infoMessage?.let { message ->
        InfoDialog(message, onDismiss = { infoMessage = null })
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {

        // The actions slot is empty, so the header shows only the title and the back action.
        SimpleTitledSection(
            title = stringResource(R.string.command_bunker),
            onBackClicked = onBackClicked,
            actions = {},
        )

        // error and empty draw nothing, so in those states only the header shows. The trailing
        // lambda runs only when data is present.
        ScreenStateContent(
            state = uiState,
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
            loading = { LoadingIndicator() },
            error = {},
            empty = {},
        ) { data ->
            val context = LocalContext.current
            // Sets the minimum lane width further down: COMPACT gives 140dp lanes, every other
            // width class gives 180dp.
            val windowSizeClass = LocalWindowSizeClass.current
            // These setters are created inside the data branch and handed to the cards. A card tap
            // writes the saveable state, and that opens the matching dialog further down.
            val onSelectEnhancement: (Enhancement) -> Unit = { selectedEnhancement = it }
            val onSelectObjective: (Objective) -> Unit = { selectedObjective = it }
            // Wraps the two callback strings into a Pair so both can live in one saveable value.
            val onSelectUnitContext: (String, String) -> Unit = { id, ixbevo ->
                selectedUnitContext = id to ixbevo
            }

            // The gradient runs from top to bottom, and its two stops are swapped between themes:
            // dark goes berry_900 to berry_500, light goes berry_500 to berry_900. For lane count,
            // a compact area 328dp wide fits two 140dp lanes with an 8dp gap (2×140+8=288),
            // because three would need 436dp.
            LazyVerticalStaggeredGrid(
                modifier = Modifier.background(
                    Brush.verticalGradient(
                        colors = listOf(
                            ComposeColors[isDarkMode](
                                dark = R.color.berry_900, light = R.color.berry_500
                            ), ComposeColors[isDarkMode](
                                dark = R.color.berry_500, light = R.color.berry_900
                            )
                        )
                    )
                ).padding(horizontal = 8.dp),
                state = gridState,
                columns = StaggeredGridCells.Adaptive(if (windowSizeClass.widthSize == COMPACT) 140.dp else 180.dp),
                contentPadding = PaddingValues(8.dp),
                verticalItemSpacing = 8.dp,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    vpItem(span = StaggeredGridItemSpan.FullLine) {
                        // FullLine span makes each section header cross every lane, so items after
                        // it start on a new row.
                        SubHeader(
                            title = { Text(stringResource(R.string.global_modifiers)) })
                    }

                    AddGroupModifier(viewModel)

                    vpItem(span = StaggeredGridItemSpan.FullLine) {
                        // The share action passes the whole view model to context.shareAll. The
                        // Context comes from LocalContext and is captured when this item composes.
                        SubHeader(
                            title = { Text(stringResource(R.string.detachment_rules)) },
                            action = {
                                TextButton(
                                    onClick = {
                                        context.shareAll(viewModel)
                                    },
                                ) {
                                    Text(text = stringResource(R.string.share_rules))
                                }
                            })
                    }
                    items(data.globalDetachmentDescription) { text ->
                        WhiplrTypography.ProvideTextStyle(
                            MaterialTheme.typography.bodySmall
                        ) {
                            // Draws each detachment description string as its own grid item, in
                            // bodySmall text with 8dp padding.
                            Text(
                                modifier = Modifier.padding(8.dp), text = text
                            )
                        }
                    }

                    item(span = StaggeredGridItemSpan.FullLine) {
                        // Unlike the other headers, this one and the next two use literal strings
                        // rather than string resources.
                        SubHeader(title = { Text("Enhancements") })
                    }

                    items(data.enhancements) {
                        // Arguments are positional: the enhancement, the view model, a modifier,
                        // then the selection callback that opens the enhancement dialog.
                        PlayModeEnhancementCard(
                            it,
                            viewModel,
                            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                            onSelectEnhancement,
                        )
                    }

                    item(span = StaggeredGridItemSpan.FullLine) {
                        // Starts the objectives section; a tap on an objective card opens the
                        // objective dialog through onSelectObjective.
                        SubHeader(title = { Text("Objectives") })
                    }

                    items(data.objectives) { objective ->
                        PlayModeObjectiveCard(
                            objective,
                            viewModel,
                            onSelectObjective,
                        )
                    }

                    item(span = StaggeredGridItemSpan.FullLine) {
                        // Selected and unselected units use the same card with the same callbacks.
                        // onShowDeclarationMenu is null for both.
                        SubHeader(title = { Text("Units") })
                    }

                    items(data.selectedUnits) { unit ->
                        PlayModeUnitCard(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                            state = unit,
                            viewModel = viewModel,
                            onShowDeclarationMenu = null,
                            onAction = onAction,
                            onSelectDefensiveContext = onSelectUnitContext
                        )
                    }

                    item(span = StaggeredGridItemSpan.FullLine) {
                        // Unselected units come after selected ones in the same grid, so their
                        // cards share the lanes and spacing.
                        SubHeader(title = { Text(stringResource(R.string.unselected_units)) })
                    }

                    items(data.unselectedUnits) { unit ->

                        PlayModeUnitCard(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                            state = unit,
                            viewModel = viewModel,
                            onShowDeclarationMenu = null,
                            onAction = onAction,
                            onSelectDefensiveContext = onSelectUnitContext
                        )
                    }
                }
            )

            // Both dismissing the dialog and pressing Close set the selection to null, and that
            // removes the dialog on the next composition.
            selectedEnhancement?.let { enhancement ->
                AlertDialog(
                    onDismissRequest = { selectedEnhancement = null },
                    confirmButton = {
                        TextButton(onClick = { selectedEnhancement = null }) {
                            // The Close button is the only button; the dialog has no dismiss
                            // button.
                            Text(stringResource(R.string.close))
                        }
                    },
                    title = {
                        Text(text = enhancement.name)
                    },
                    text = {
                        Column(
                            modifier = Modifier.verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Column with verticalScroll lets long effect text scroll inside the
                            // dialog instead of being cut off.
                            ProvideTextStyle(MaterialTheme.typography.bodySmall) {
                                // renderAnnotated turns the effect into annotated text.
                                // HyperlinkedText receives every PopUpTextKey entry as a link key,
                                // and its click handler is empty.
                                enhancement.effect.renderAnnotated().HyperlinkedText(
                                    linkKeys = PopUpTextKey.entries.toTypedArray(),
                                    onClickByKey = {})
                            }
                        }
                    })
            }

            // Follows the same open and close pattern as the enhancement dialog, keyed on
            // selectedObjective.
            selectedObjective?.let { objective ->
                AlertDialog(
                    onDismissRequest = { selectedObjective = null },
                    confirmButton = {
                        TextButton(onClick = { selectedObjective = null }) {
                            Text(stringResource(R.string.close))
                        }
                    },
                    title = {
                        Text(text = objective.name)
                    },
                    text = {
                        Column(
                            modifier = Modifier.verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            ProvideTextStyle(MaterialTheme.typography.bodySmall) {
                                // Objective content is drawn the same way as enhancement effects,
                                // with every PopUpTextKey as a link key.
                                objective.content.renderAnnotated().HyperlinkedText(
                                    linkKeys = PopUpTextKey.entries.toTypedArray(),
                                    onClickByKey = {})
                            }
                        }
                    })
            }

            // The lookup checks selected units first and falls back to unselected ones. If neither
            // list has the id, targetUnit is null and the title is just " Defensive Profile".
            selectedUnitContext?.let { unitContext ->

                val targetUnit = data.selectedUnits.find { it.id == unitContext.first }?.unit
                    ?: data.unselectedUnits.find { it.id == unitContext.first }?.unit

                // The body passes the unit id and its name (or an empty string) to
                // AddSelectedDefensiveContextLambda; Close and dismiss both clear the selection.
                AlertDialog(
                    onDismissRequest = { selectedUnitContext = null },
                    confirmButton = {
                        TextButton(onClick = { selectedUnitContext = null }) {
                            Text(stringResource(R.string.close))
                        }
                    },
                    title = {
                        Text(text = "${targetUnit?.name.orEmpty()} Defensive Profile")
                    },
                    text = {
                        AddSelectedDefensiveContextLambda(unitContext.first, targetUnit?.name.orEmpty())
                    }
                )

            }
        }
    }

    // Placed outside the Column, so this dialog does not depend on the header or the grid state.
    alertMessage?.let { message ->
        AlertMessageDialog(message = message, onDismiss = { alertMessage = null })
    }
}



/**
 * Emits no UI. It keeps the caller's mutable list in step with visibleItems through one
 * DisposableEffect for each visible entry.
 */
@Composable
fun ItemList(
    items: MutableList<ListEntry>,
    visibleItems: Collection<ListEntry>,
) {
    // Effects are keyed by entry.key. An entry that leaves visibleItems, or whose key changes, has
    // its effect disposed.
    visibleItems.forEach { entry ->
        // One effect per visible entry, restarted whenever the entry's key changes
        DisposableEffect(entry.key) {
            // The entry is added while it is visible and removed when its effect is disposed.
            items.add(entry)
            onDispose { items.remove(entry) }
        }
    }
}
/**
 * Shows a titled section whose search bar visibility this function owns.
 */
@Composable
fun SearchTopBar(
    title: String,
    showSearchAction: Boolean,
    onBackClicked: (() -> Unit)? = null,
    onSearchClicked: () -> Unit,
    onToggleFavourite: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // The flag starts false and is saved across recreation. TitledSection changes it through
    // onShowSearchBarStateChanged, and TopBarActions reads the same value, so the actions always
    // match the bar's visibility.
    var showSearchBar by rememberSaveable { mutableStateOf(value = false) }
    TitledSection(
        title = title,
        onBackClicked = onBackClicked,
        showSearchBar = showSearchBar,
        searchBarAction = {
            TopBarContent(
                onSearchClicked = onSearchClicked,
                content = content
            )
        },
        onShowSearchBarStateChanged = { showSearchBar = it },
        actions = {
            TopBarActions(
                onToggleFavourite = onToggleFavourite,
                showSearchBar = showSearchBar,
                showSearchAction = showSearchAction
            )
        }
    )
}
/**
 * Both search flags default to false. onBackClicked goes both to the subnav title and directly to
 * TopBarLayout.
 */
@Composable
fun ScaffoldWithSearch(
    title: String,
    onBackClicked: (() -> Unit)? = null,
    onSearchClicked: () -> Unit,
    showSearchBarAction: Boolean = false,
    showSearchAction: Boolean = false,
    onToggleFavourite: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // The arguments to RosterSubnavContent and TopBarContent2 are positional, so their order must
    // match those functions' parameter order.
    TopBarLayout(
        topBarContent = {
            RosterSubnavContent(
                title,
                onBackClicked
            )
        },
        onBackClicked = onBackClicked,
        topBarActions = {
            TopBarContent2(
                onSearchClicked,
                showSearchBarAction,
                onToggleFavourite,
                content,
                showSearchAction
            )
        }
    )
}
