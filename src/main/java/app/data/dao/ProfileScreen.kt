/*
 * The profile screen (moved whole out of PlayModeAndSearchBars.kt, so that it compiles apart from the play mode
 * screen there): the menu inside a Scaffold, and the account deletion button once the signed-in user's
 * access token is known.
 */
package app.data.dao

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl
import app.account.delete.AccountDeletionSettings
import app.account.delete.DeleteAccountButton
import app.ui.theme.AppThemeProvider.defaultColorScheme as AppColorScheme
import profile.ProfileScreenViewModel

/** The theme's accent: its colour scheme's secondary colour (gold). */
private val ColorScheme.accent: Color get() = secondary

/** The colour drawn on the accent. */
private val ColorScheme.onAccent: Color get() = onSecondary

/**
 * By default it gets a hiltViewModel of ProfileScreenViewModelImpl; callers can pass any other
 * ProfileScreenViewModel in its place.
 */
@Composable
fun ProfileScreen(
    onLoginClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onUserPreferencesClicked: () -> Unit,
    onViewSubscriptionClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProfileScreenViewModel = hiltViewModel<ProfileScreenViewModelImpl>()
) {
    val context = LocalContext.current
    val userEmail by viewModel.userEmail.collectAsState()
    // The settings callback wraps navigateToSettings with the Context captured above, because
    // ProfileContent only accepts a plain () -> Unit.
    ProfileContent(
        onLoginClicked = onLoginClicked,
        onLogoutClicked = onLogoutClicked,
        onUserPreferencesClicked = onUserPreferencesClicked,
        onViewSubscriptionClicked = onViewSubscriptionClicked,
        onSettingsAction = { viewModel.navigateToSettings(context) },
        viewModel = viewModel,
        modifier = modifier
    )

    // While userEmail is null no deletion button is drawn. It appears once the flow emits an
    // email.
    userEmail?.let {
        // Domain comes from a string resource; the collected value is the settings' second field (accessToken).
        val account = AccountDeletionSettings(
            context.getString(R.string.com_auth0_domain),
            it
        )
        // onAuth0Event is passed as a method reference, so events from the button go straight to
        // the view model. All three colours come from AppColorScheme.
        DeleteAccountButton(
            settings = account,
            onEvent = viewModel::onAuth0Event,
            buttonContainerColor = AppColorScheme.accent,
            buttonContentColor = AppColorScheme.onAccent,
            dialogTitleColor = AppColorScheme.accent
        )

    }
}
/**
 * Collects sync and data version state, then passes every callback and value into
 * ScreenScaffoldContent inside a Scaffold.
 */
@Composable
fun ProfileContent(
    onLoginClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onUserPreferencesClicked: () -> Unit,
    onViewSubscriptionClicked: () -> Unit,
    onSettingsAction: () -> Unit,
    viewModel: ProfileScreenViewModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val windowInfo = LocalWindowInfo.current
    // The initial values cover the time before the first emission: isSyncing reads false and
    // dataVersion reads -1.
    val isSyncing by viewModel.isSyncing.collectAsState(initial = false)
    val dataVersion by viewModel.dataVersion.collectAsState(-1)

    // The topBar slot is empty. The content gets Scaffold's innerPadding added on top of the
    // caller's modifier, and the same modifier is also applied to the Scaffold itself.
    Scaffold(
        modifier = modifier,
        topBar = {},
        content = { innerPadding ->
            ScreenScaffoldContent(
                modifier = modifier.padding(innerPadding),
                onSettingsAction = onSettingsAction,
                onLogoutClicked = onLogoutClicked,
                onLoginClicked = onLoginClicked,
                onUserPreferencesClicked = onUserPreferencesClicked,
                isSyncing = isSyncing,
                viewModel = viewModel,
                onViewSubscriptionClicked = onViewSubscriptionClicked,
                windowInfo = windowInfo,
                context = context,
                dataVersion = dataVersion,
            )
        }
    )
}
