package app.data.dao

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation6.onPrivacyPolicyClick
import app.navigation6.onTermsClick
import app.navigation6.viewSubscriptionsAction
import com.melvoto.w40k.R
import profile.ProfileScreenViewModel

/**
 * The profile menu under the profile title, on a black background: user preferences, the store's
 * subscriptions (signed in), terms, privacy policy, report a problem, then delete account and log out
 * (signed in) or sign in, and the reference data's version as a footer.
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
    val footer = stringResource(R.string.profile_data_version, dataVersion ?: -1)
    LazyColumn(modifier = modifier.background(Color.Black).fillMaxSize()) {
        item {
            Text(
                text = stringResource(R.string.profile),
                modifier = Modifier.padding(16.dp),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        profileMenuItem(R.drawable.ic_settings, R.string.user_preferences, onUserPreferencesClicked)
        if (isSyncing) {
            profileMenuItem(
                R.drawable.ic_profile_view_subscription_icon, R.string.view_subscriptions,
                viewSubscriptionsAction(viewModel, onViewSubscriptionClicked)
            )
        }
        profileMenuItem(
            R.drawable.ic_profile_terms_and_conditions_icon, R.string.terms_and_conditions,
            onTermsClick(viewModel, uriHandler, context)
        )
        profileMenuItem(
            R.drawable.ic_profile_privacy_policy_icon, R.string.privacy_policy,
            onPrivacyPolicyClick(viewModel, uriHandler, context)
        )
        profileMenuItem(R.drawable.ic_profile_report_a_problem_icon, R.string.report_a_problem) {
            viewModel.onReportProblem(context)
        }
        if (isSyncing) {
            profileMenuItem(R.drawable.ic_profile_account_deletion, R.string.delete_account, onSettingsAction)
            profileMenuItem(R.drawable.ic_profile_logout_icon, R.string.log_out, onLogoutClicked)
        } else {
            profileMenuItem(R.drawable.ic_profile_sign_in_or_register_icon, R.string.sign_in_or_register, onLoginClicked)
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
        item {
            Text(
                text = footer,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = Color.LightGray,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** One menu row: the icon and the label, the whole row clickable. */
private fun LazyListScope.profileMenuItem(iconRes: Int, labelRes: Int, onClick: () -> Unit) =
    ComposableWidgets.showIconButton(this, iconRes, labelRes, onClick)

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
