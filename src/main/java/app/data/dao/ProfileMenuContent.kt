package app.data.dao

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation6.ScreenListContent
import com.melvoto.w40k.R
import profile.ProfileScreenViewModel

/**
 * The profile menu under the profile title, on a black background: user preferences, the store's
 * subscriptions (signed in), terms, privacy policy, report a problem, then delete account and log out
 * (signed in) or sign in, and the reference data's version as a footer. The list is the first commit's
 * ScreenListContent (a LazyColumn of ScreenSectionsContent's profile branch), handed the two values as states.
 * [isSyncing] tells whether a signed-in user's access token is stored.
 */
@Composable
fun ScreenScaffoldContent(
    modifier: Modifier,
    onSettingsAction: () -> Unit,
    onLogoutClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onUserPreferencesClicked: () -> Unit,
    isSyncing: Boolean,
    viewModel: ProfileScreenViewModel,
    onViewSubscriptionClicked: () -> Unit,
    windowInfo: WindowInfo,
    context: Context,
    dataVersion: Int?,
) {
    val uriHandler = LocalUriHandler.current
    val loggedInState = rememberUpdatedState(isSyncing)
    val footerState = rememberUpdatedState(dataVersion ?: -1)
    // The footer (the data version) takes the content colour: light grey on the black.
    Box(modifier = modifier.background(Color.Black).fillMaxSize()) {
        CompositionLocalProvider(LocalContentColor provides Color.LightGray) {
            val list = ScreenListContent(
                onUserPreferencesClicked, onSettingsAction, onLogoutClicked, onLoginClicked, loggedInState,
                viewModel, onViewSubscriptionClicked, uriHandler, context, footerState,
            )
            list(emptyList<Any>(), currentComposer, 0)
        }
    }
}

/** Adds one profile menu row to [scope]: the icon [iconRes] and the label [labelRes], the whole row clickable. */
fun ComposableWidgets.showIconButton(scope: LazyListScope, iconRes: Int, labelRes: Int, onClick: () -> Unit) {
    scope.item {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(text = stringResource(labelRes), color = Color.White)
        }
    }
}
