/*
 * The unit management screen, moved here whole from QueryFunctions.kt's companion (same package) so that the
 * app's root (QueryFunctions.WindowSizeScreen) does not wait on the unit management pieces; its caller is
 * app.data.dao's unit management route (ComposableHelpersSections.kt).
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R
import kotlin.math.abs
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.data.dao.CheckboxRow
import app.data.dao.TitledSection
import app.datasheet.RequiredProductDialog
import app.ixbevo.ui.HideSuspendAction
import app.ixbevo.ui.IxbevoOptionsListLambda
import app.ixbevo.ui.SectionHeaderContent
import androidx.compose.runtime.saveable.rememberSaveable
import app.roster.ui2.EntitledCallback
import app.roster.ui2.MiniatureCountRow
import app.ui.callbacks.DispatchingLambda
import app.network.retry.Content
import app.network.retry.Empty
import app.network.retry.Error
import app.network.retry.Loading
import app.ui.roster2.NavigationCallback
import app.ui.widgets.EmptyMessage as EmptyContent
import app.ui.widgets.ErrorMessage
import app.ui.widgets.ProgressIndicator as LoadingIndicator
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.ixdedor.model.DefaultIxbevoOptionsSnackbarData
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import unitmanagement.UnitManagementAction
import unitmanagement.UnitManagementViewModel

/**
 * Collects the view model's flows, shows the title, a state-dependent body, a user
 * preferences snackbar, a message dialog and a default ixbevo snackbar, and sends
 * confirmations back to the view model and the caller.
 */
@Composable
fun UnitManagementContent(
    onGoBack: () -> Unit,
    onUpdate: (String) -> Unit,
    onEquip: () -> Unit,
    viewModel: UnitManagementViewModel,
    modifier: Modifier = Modifier,
    // Shown until the view model emits its first state.
    initialUiState: Any? = Loading,
) {
    // Retrieve data from the view model to use on this unit management screen.
    val title by viewModel.title.collectAsState()
    // UiStateContent receives initialUiState until the flow emits for the first time.
    val uiState by viewModel.uiState.collectAsState(initialUiState)
    // A bound reference, so actions from the body always go to this viewModel instance.
    val onAction = viewModel::onAction
    val defaultIxbevoSnackbarData by viewModel.defaultIxbevoSnackbarData.collectAsState()
    // Used only for the default ixbevo snackbar; the preferences snackbar uses the host
    // from LocalSnackbarHostState.
    val snackbarHostState = remember { SnackbarHostState() }

    Column(modifier.background(Color.Transparent).fillMaxSize()) {
        val showUserPreferencesSnackbar by viewModel.showUserPreferencesSnackbar.collectAsState()
        val userPreferencesSnackbarHostState = LocalSnackbarHostState.current
        // The body's onShowMessage sets message and showMessage together, and the dialog
        // below reads both.
        var showMessage by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf("") }
        // The product a locked option needs, while its dialog shows.
        var requiredProduct by remember { mutableStateOf<String?>(null) }

        // The Box stacks the snackbar and the dialog over the column.
        Box {
            Column(Modifier.background(Color.Transparent).fillMaxSize()) {
                TitledSection(title, onGoBack)
                UiStateContent(
                    uiState = uiState,
                    modifier = Modifier.background(Color.Black).fillMaxSize(),
                    loadingContent = { LoadingIndicator() },
                    errorContent = { ErrorMessage() },
                    emptyContent = { EmptyContent() },
                ) { state ->
                    UnitManagementBody(
                        state = state,
                        onAction = onAction,
                        onUpdate = onUpdate,
                        viewModel = viewModel,
                        onShowMessage = { text ->
                            message = text
                            showMessage = true
                        },
                        onRequiredProduct = { name -> requiredProduct = name as String },
                    )
                }
            }

            // If the user preferences snackbar should be shown, display it.
            if (showUserPreferencesSnackbar) {
                // On confirm, the view model dismisses the snackbar before onEquip runs; a
                // plain dismissal calls only onUserPreferencesSnackbarDismissed.
                ActionSnackbar(
                    hostState = userPreferencesSnackbarHostState,
                    onConfirm = {
                        viewModel.dismissUserPreferencesSnackbar()
                        onEquip()
                    },
                    clearMessage = {
                        viewModel.onUserPreferencesSnackbarDismissed()
                    },
                )
                val userPreferencesMessage = stringResource(R.string.user_preferences_snackbar_message)
                val userPreferencesAction = stringResource(R.string.user_preferences)
                // Keyed on Unit, so the message is shown once each time this branch enters
                // composition, and leaving the branch cancels the suspended showSnackbar
                // call.
                LaunchedEffect(Unit) {
                    userPreferencesSnackbarHostState.showSnackbar(userPreferencesMessage, actionLabel = userPreferencesAction)
                }
            }

            // An empty message keeps the dialog hidden even when showMessage is true.
            if (showMessage && message.length > 0) {
                // Dismissal clears only the flag; the old text stays until the next
                // onShowMessage overwrites it.
                MessageDialog(message, onDismiss = { showMessage = false })
            }

            // A locked option's tap names the product it needs (the first commit's locked-content dialog).
            requiredProduct?.let { name ->
                RequiredProductDialog(name, { requiredProduct = null }, currentComposer, 0, 0)
            }
        }
    }

    // If the default ixbevo of a miniature has changed, display a confirmation message.
    if (defaultIxbevoSnackbarData != null) {
        // A by-delegated local cannot be smart cast, so the null check above is repeated
        // with !!.
        val snackbarData = defaultIxbevoSnackbarData!!
        val defaultIxbevoDeltaCount = snackbarData.defaultIxbevoDeltaCount
        // A delta of zero shows no snackbar.
        if (defaultIxbevoDeltaCount != 0) {
            // The branch order matters: a positive delta such as 2 gives the "added" text.
            // A negative delta with some defaults missing gives the "does not have" text.
            // Any other negative delta, such as -3, gives the "removed" text with a count
            // of 3.
            val message = when {
                defaultIxbevoDeltaCount > 0 -> {
                    stringResource(
                        R.string.default_ixbevo_added_to_roster_unit_miniature_message,
                        formatListItems(defaultIxbevoDeltaCount, snackbarData.defaultIxbevoOptions),
                        snackbarData.name
                    )
                }
                !snackbarData.hasAllDefaultIxbevoOptionsEquipped -> {
                    stringResource(
                        R.string.roster_unit_miniature_does_not_have_default_ixbevo_message,
                        snackbarData.name
                    )
                }
                else -> {
                    stringResource(
                        R.string.default_ixbevo_removed_from_roster_unit_miniature_message,
                        formatListItems(abs(defaultIxbevoDeltaCount), snackbarData.defaultIxbevoOptions),
                        snackbarData.name
                    )
                }
            }
            // clearMessage resets the view model's data, and that makes this block leave
            // composition.
            SnackbarMessage(
                snackbarHostState,
                message,
                clearMessage = {
                    viewModel.clearDefaultIxbevoSnackbarData()
                },
            )
        }
    }
}

/**
 * [loadingContent], [errorContent] or [emptyContent] for a load result that has no data, else [content] with it, in
 * white on the screen's black.
 */
@Composable
private fun UiStateContent(
    uiState: Any?,
    modifier: Modifier,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    content: @Composable (Any?) -> Unit,
) {
    Box(modifier) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            when (uiState) {
                is Content<*> -> content(uiState.data)
                is Error -> errorContent()
                Empty -> emptyContent()
                else -> loadingContent()
            }
        }
    }
}

/**
 * The unit's editable parts: its name and points (a tap opens its datasheet through [onUpdate]), each miniature's
 * count, warlord choice, enhancements and ixbevo, the unit's ixbevo and its allegiance abilities; every change goes to
 * [onAction], a rule's text to [onShowMessage].
 */
@Composable
private fun UnitManagementBody(
    state: Any?,
    onAction: (UnitManagementAction) -> Unit,
    onUpdate: (String) -> Unit,
    viewModel: UnitManagementViewModel,
    onShowMessage: (String) -> Unit,
    onRequiredProduct: (Any?) -> Unit,
) {
    val unit = state as RosterUnitManagementData
    // The expanded sections (the first commit's section accordions, SectionHeaderContent), by model and section.
    var expandedSections by rememberSaveable { mutableStateOf(setOf<String>()) }
    val toggleSection: (String) -> Unit = { id -> expandedSections = if (id in expandedSections) expandedSections - id else expandedSections + id }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("unitManagement")) {
        // The unit's datasheet opens with its nav args (NavigationCallback case 6 builds them from the unit).
        TextButton(onClick = NavigationCallback(onUpdate, 6, unit), colors = onBlack()) {
            Text("${unit.name} · ${stringResource(R.string.cost_points, unit.points)}", style = MaterialTheme.typography.titleMedium)
        }
        for (miniature in unit.miniatures) {
            HorizontalDivider()
            // The first commit's count row (x0_2.D: BannerComposable, the name, "+N pts" and the count stepper); a change
            // hands on the new and the old count, as RosterScreenLambda variant 5's callback does.
            val onCountChange: (Int, Int) -> Unit = { newCount, oldCount ->
                onAction(UnitManagementAction.MiniatureCount(miniature.rosterUnitMiniatureId, newCount, oldCount))
            }
            MiniatureCountRow.show(
                miniature.name, miniature.count, miniature.min, miniature.max,
                Modifier.testTag("count_${miniature.rosterUnitMiniatureId}"), miniature.upgradesCost, onCountChange,
                currentComposer, 0, 0,
            )
            if (miniature.showWarlordOption) {
                // The first commit's warlord toggle (DispatchingLambda kind 14: the miniature's id and the new state).
                val onWarlord: (String, Boolean) -> Unit = { id, isWarlord -> onAction(UnitManagementAction.Warlord(id, isWarlord)) }
                CheckRow(stringResource(R.string.warlord), miniature.isWarlord, onCheckedChange = checkedCallback(DispatchingLambda(onWarlord, 14, miniature)))
            }
            val enhancements = miniature.enhancementOptions
            if (miniature.showEnhancementOptions && enhancements != null) {
                // Each enhancement as the first commit's option card (CheckboxRow: rules while expanded, the
                // locked-content banner while not entitled), its tap through DispatchingLambda kind 12.
                val section = stringResource(R.string.enhancements)
                val onEnhancement: (String, Boolean) -> Unit = { id, isSelected ->
                    onAction(UnitManagementAction.Enhancement(miniature.rosterUnitMiniatureId, id, isSelected))
                }
                val sectionId = "enhancements_" + miniature.rosterUnitMiniatureId
                val expanded = sectionId in expandedSections
                SectionHeaderContent(miniature.name, expanded, { toggleSection(sectionId) }, 0)(this)
                if (expanded) for (enhancement in enhancements.value) {
                    key(enhancement.id) {
                        CheckboxRow(
                            title = enhancement.name,
                            text = enhancement.rules,
                            checked = enhancement.isEquipped,
                            cost = enhancement.points,
                            onChecked = checkedCallback(DispatchingLambda(onEnhancement, 12, enhancement)),
                            model = miniature.name,
                            section = section,
                            isExpanded = enhancements.isEntitled,
                            onLockedComponentClicked = EntitledCallback(onRequiredProduct, enhancements, 4),
                        )
                    }
                }
            }
            IxbevoSection(miniature.name, "ixbevo_" + miniature.rosterUnitMiniatureId, expandedSections, toggleSection, miniature.ixbevoOptionGroups, onRequiredProduct) { optionId, count ->
                onAction(UnitManagementAction.MiniatureIxbevoCount(optionId, miniature.rosterUnitMiniatureId, count))
            }
        }
        HorizontalDivider()
        IxbevoSection(unit.name, "ixbevo_unit", expandedSections, toggleSection, unit.ixbevoOptionGroups, onRequiredProduct) { optionId, count ->
            onAction(UnitManagementAction.UnitIxbevoCount(optionId, count))
        }
        val allegiance = unit.allegianceAbilityGroup
        val group = allegiance.value
        if (group != null) {
            // The allegiance abilities as the first commit's option cards, each tap through DispatchingLambda kind 11.
            val onAbility: (String?, Boolean) -> Unit = { id, isSelected ->
                if (id != null) onAction(UnitManagementAction.AllegianceAbility(id, isSelected))
            }
            Text(group.name, style = MaterialTheme.typography.titleSmall)
            for (ability in group.abilities) {
                key(ability.id) {
                    CheckboxRow(
                        title = ability.name,
                        text = ability.rules,
                        checked = ability.isEquipped,
                        onChecked = checkedCallback(DispatchingLambda(onAbility, 11, ability)),
                        model = unit.name,
                        section = group.name,
                        isExpanded = allegiance.isEntitled,
                        onLockedComponentClicked = EntitledCallback(onRequiredProduct, allegiance, 3),
                    )
                }
            }
        }
    }
}

/** A one-argument callback of the first commit (a DispatchingLambda) as a checkbox's change callback. */
@Suppress("UNCHECKED_CAST")
private fun checkedCallback(callback: DispatchingLambda): (Boolean) -> Unit = callback as (Boolean) -> Unit

/** [title]'s "Ixbevo options" section accordion (SectionHeaderContent variant 1) over its groups, when it has some. */
@Composable
private fun ColumnScope.IxbevoSection(
    title: String,
    sectionId: String,
    expandedSections: Set<String>,
    toggleSection: (String) -> Unit,
    groups: Entitled<List<IxbevoOptionGroupViewState>>,
    onRequiredProduct: (Any?) -> Unit,
    onCount: (String, Int) -> Unit,
) {
    if (groups.value.isEmpty()) return
    val expanded = sectionId in expandedSections
    SectionHeaderContent(title, expanded, { toggleSection(sectionId) }, 1)(this)
    if (expanded) IxbevoGroups(title, groups, onRequiredProduct, onCount)
}

/**
 * The ixbevo groups of [title] (a miniature or the unit) through the first commit's accordion items
 * (IxbevoOptionsListLambda: a stepper, variant 0, or a checkbox, variant 1, over the option's rules or the
 * locked-content banner); [onCount] gets an option's id and new count, [onRequiredProduct] a locked option's product.
 */
@Composable
private fun ColumnScope.IxbevoGroups(
    title: String,
    groups: Entitled<List<IxbevoOptionGroupViewState>>,
    onRequiredProduct: (Any?) -> Unit,
    onCount: (String, Int) -> Unit,
) {
    for (group in groups.value) {
        if (group.instructionText.isNotEmpty()) Text(group.instructionText, style = MaterialTheme.typography.bodySmall)
        for (option in group.ixbevoOptions) {
            key(group.ixbevoOptionGroupId, option.ixbevoOptionId) {
                val item = if (option.isCheckbox) {
                    IxbevoOptionsListLambda(title, group, option, onCount, groups, onRequiredProduct)
                } else {
                    IxbevoOptionsListLambda(group, title, option, onCount, groups, onRequiredProduct)
                }
                item(this@IxbevoGroups, currentComposer, 0)
            }
        }
    }
}

/** A labelled checkbox; a tap on the label shows its rules ([onInfo]) when it has some. */
@Composable
private fun CheckRow(label: String, checked: Boolean, onInfo: (() -> Unit)? = null, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        if (onInfo != null) TextButton(onClick = onInfo, colors = onBlack()) { Text(label) } else Text(label)
    }
}

/** A text button's colours on the screen's black: white, where the theme gives its dark grey primary. */
@Composable
private fun onBlack() = ButtonDefaults.textButtonColors(contentColor = Color.White)

/**
 * The snackbar of [hostState] with the preferences action ([onConfirm]); a plain dismissal calls [clearMessage]. Its
 * snackbar is the first commit's action snackbar (t.m1_2 kind 12: message, action button, close button).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ActionSnackbar(hostState: SnackbarHostState, onConfirm: () -> Unit, clearMessage: () -> Unit) {
    SnackbarHost(hostState) { data ->
        (t.m1_2({ onConfirm() }, 12, { clearMessage() }) as (Any?, Any?, Any?) -> Any)(data, currentComposer, 0)
    }
}

/** [message] in a dialog that [onDismiss] closes. */
@Composable
private fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) } },
        text = { Text(message) },
    )
}

/** Shows [message] once in [hostState]'s snackbar, then [clearMessage]. */
@Composable
private fun SnackbarMessage(hostState: SnackbarHostState, message: String, clearMessage: () -> Unit) {
    SnackbarHost(hostState)
    // The first commit's default-ixbevo message: shown with a "Hide" action, then cleared.
    LaunchedEffect(message) {
        HideSuspendAction(hostState, message, clearMessage)()
    }
}

/** The default ixbevo options in display order, each with its count for [miniatureCount] miniatures ("2x Name"). */
private fun formatListItems(miniatureCount: Int, options: List<DefaultIxbevoOptionsSnackbarData>): String =
    options.sortedBy { it.displayOrder ?: Int.MAX_VALUE }.joinToString(", ") { "${miniatureCount * it.baseCount}x ${it.name}" }
