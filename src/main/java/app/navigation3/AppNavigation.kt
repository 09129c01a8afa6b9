package app.navigation3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.melvoto.w40k.W40kLoginActivity
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import app.navigation.destinations2.ReferenceDestination

@Composable
fun NavHost(
    navController: NavHostController,
    onNavigateToDestination: (W40kNavigationDestination, W40kNavigationDestination) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String = ReferenceDestination.instance.fullyQualifiedRoute()
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = NavHostBuilder.GRAPH_BUILDER,
        exitTransition = NavHostBuilder.ROUTE_BUILDER,
        builder = AppNavGraph(onBackClick, navController, onNavigateToDestination)
    )
}

fun launchLogin(context: Context, clearCredentials: Boolean = false, showNoSubscriptionDialog: Boolean = false) {
    val intent = Intent(context, W40kLoginActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearCredentials) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("com.auth0.CLEAR_CREDENTIALS", true)
        } else {
            putExtra("EXTRA_GO_TO_LOGIN", true)
        }
        putExtra(
            "EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH",
            showNoSubscriptionDialog
        )
    }
    ContextCompat.startActivity(context, intent, null)
}
