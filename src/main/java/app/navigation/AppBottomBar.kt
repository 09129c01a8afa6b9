package app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState

/** The bottom bar of the main scaffold: one item per top-level destination, the current one selected. */
@Composable
internal fun AppBottomBar(navigator: AppNavigator) {
	val backStackEntry by navigator.navController.currentBackStackEntryAsState()
	NavigationBar {
		BottomBarContent(navigator, backStackEntry?.destination, Modifier) { navigator.navigate(it, null) }(this)
	}
}
