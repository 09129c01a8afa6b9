/*
 * Job 29's unit management screen, moved here whole from QueryFunctions.kt's companion (same package) so that the
 * app's root (QueryFunctions.WindowSizeScreen) does not wait on the unit management pieces; its caller is
 * app.data.dao's unit management route (ComposableHelpersKt.4.kt).
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
    initialUiState: UiState = UiState.Initial,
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

        // The Box stacks the snackbar and the dialog over the column.
        Box {
            Column(modifier.background(Color.Transparent).fillMaxSize()) {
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
                // Keyed on Unit, so the message is shown once each time this branch enters
                // composition, and leaving the branch cancels the suspended showSnackbar
                // call.
                LaunchedEffect(Unit) {
                    userPreferencesSnackbarHostState.showSnackbar(userPreferencesMessage)
                }
            }

            // An empty message keeps the dialog hidden even when showMessage is true.
            if (showMessage && message.length > 0) {
                // Dismissal clears only the flag; the old text stays until the next
                // onShowMessage overwrites it.
                MessageDialog(message, onDismiss = { showMessage = false })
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
