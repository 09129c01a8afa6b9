/*
 * Emits one NavigationBarItem for each of the navigator's top-level destinations, in list order,
 * inside the caller's RowScope. Clicks go to the onNavigate callback, not straight to the
 * navigator, and NavBarItemContent draws both the icon and the label.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import g1.f
import g1.l
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.theme.NavBarIndicatorColor
import app.theme.NavBarSelectedColor
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

internal class BottomBarContent(receiver: AppNavigator, currentDestination: NavDestination?,
																modifier: Modifier,
																onNavigate: (W40kNavigationDestination) -> Unit) {

	@Composable
	operator fun invoke(scope: RowScope) {
		for (dest in this.receiver.topLevelDestinations) {
			// An item is selected when the current destination or any of its parents has this
			// route, so a screen nested inside a tab's graph still highlights that tab. A null
			// current destination selects nothing.
			val selected = currentDestination?.hierarchy?.any { it.route == dest.fullyQualifiedRoute() } == true
			scope.NavigationBarItem(
				selected = selected,
				onClick = {
					onNavigate(dest)
				},
				icon = {
					NavBarItemContent(0, dest)()
				},
				modifier = modifier.then(NavBarItemModifier(dest.fullyQualifiedDestination())),
				label = {
					NavBarItemContent(1, dest)()
				},
				colors = NavigationBarItemDefaults.colors(
					selectedIconColor = NavBarSelectedColor,
					selectedTextColor = NavBarSelectedColor,
					indicatorColor = NavBarIndicatorColor,
					unselectedIconColor = Color.f,
					unselectedTextColor = Color.f,
					disabledIconColor = Color.l,
					disabledTextColor = Color.l,
				),
			)
		}
	}

	private val receiver: AppNavigator
	private val currentDestination: NavDestination?
	private val modifier: Modifier
	private val onNavigate: (W40kNavigationDestination) -> Unit
	init {
		this.receiver = receiver
		this.currentDestination = currentDestination
		this.modifier = modifier
		this.onNavigate = onNavigate
	}
}
