package app.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

/** The bottom bar of the main scaffold: one item per top-level destination, the current one selected. */
@Composable
internal fun AppBottomBar(navigator: AppNavigator) {
	val backStackEntry by navigator.navController.currentBackStackEntryAsState()
	NavigationBarContent(navigator, { navigator.navigate(it, null) }, backStackEntry?.destination)
}

/**
 * The navigation bar for [currentDestination], each item navigating through [onNavigate]. The bar is the theme's dark
 * primary grey, under the items' white unselected labels and the lighter grey pill of the selected one.
 */
@Composable
internal fun NavigationBarContent(
	navigator: AppNavigator,
	onNavigate: (W40kNavigationDestination) -> Unit,
	currentDestination: NavDestination?,
	modifier: Modifier = Modifier,
) {
	NavigationBar(containerColor = MaterialTheme.colorScheme.primary) {
		BottomBarContent(navigator, currentDestination, modifier, onNavigate)(this)
	}
}
