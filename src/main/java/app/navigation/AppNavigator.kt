/*
 * Sends every navigation request through one NavController. navigate builds the route, starts
 * screen-view logging in the shared coroutine scope when needed, and then picks a top-level or a
 * nested strategy. A top-level move either pops back to an entry that already holds the current
 * route, or navigates while popping to the graph start with state saved. A nested move tries to
 * reuse back stack entries for reference and child destinations, and otherwise does a plain
 * navigation.
 */
package app.navigation

import androidx.navigation.NavController
import app.ixdedor.IxdeDorChildDestination
import app.navigation2.IxdeDorDestination
import app.ixdedor.IxdeDorDestinations
import app.navigation.handlers.ScreenEventHandler
import app.navigation.extensions.navigateIfResumed
import app.navigation.extensions.navigateWithOptionsIfResumed
import app.navigation7.ProfileDestination
import app.navigation.destinations2.ReferenceDestination
import app.reference.ReferenceDestinationMarker
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppNavigator(
	@JvmField val navController: NavController,
	@JvmField val logScreenViewEventUseCase: ScreenEventHandler,
	windowSizeClass: n0.b_2,
	@JvmField val coroutineScope: CoroutineScope,
) {

	fun navigate(
		dest: W40kNavigationDestination,
		combinedDest: W40kNavigationDestination?,
	) {
		when (dest) {
			is ScreenViewEvent -> coroutineScope.launch { LogScreenViewSuspend(this@AppNavigator, dest).invokeSuspend() }
		}
		val route = dest.createNavigationRoute(combinedDest)
		// Top-level status is decided by comparing fully qualified destination names, so a
		// destination that shares a name with a listed one takes the top-level path even when it
		// is not a TopLevelDestination.
		val match = topLevelDestinations.firstOrNull { it.fullyQualifiedDestination() == dest.fullyQualifiedDestination() }
		when {
			match != null -> navigateTopLevel(dest, route)
			dest is TopLevelDestination -> navigateTopLevel(dest, route)
			else -> navigateNonTopLevel(dest, route)
		}
	}

	private fun navigateNonTopLevel(dest: W40kNavigationDestination, navRoute: String?) {
		if (dest is ReferenceDestinationMarker) {
			try {
				// getBackStackEntry throws when the route is not on the back stack. The catch then
				// navigates to navRoute, or, when navRoute is null, falls through to the plain
				// navigation below.
				val backStackEntry = navController.getBackStackEntry(navRoute ?: dest.fullyQualifiedRoute())
				// Pops down to the found entry and keeps it (inclusive false) without saving
				// state.
				navController.popBackStack(backStackEntry.destination.id, false, false)
				return
			} catch (e: Exception) {
				if (navRoute != null) {
					navController.navigateIfResumed(navRoute)
					return
				}
			}
		} else if (dest is IxdeDorChildDestination) {
			// Popping up to the parent before opening the child means children replace one another
			// instead of stacking. The parent must already be on the back stack, or this call
			// throws.
			val parentEntry = navController.getBackStackEntry(
				IxdeDorDestinations.parent.fullyQualifiedRoute(IxdeDorDestination.INSTANCE.fullyQualifiedRoute())
			)
			navController.navigateWithOptionsIfResumed(navRoute ?: dest.fullyQualifiedRoute()) {
				popUpTo(parentEntry.destination.id)
			}
			return
		}
		val route = navRoute ?: dest.fullyQualifiedRoute()
		navController.navigateIfResumed(route)
	}

	private fun navigateTopLevel(dest: W40kNavigationDestination, navRoute: String?) {
		// Reuse the existing back stack entry when the current route is already inside this destination
		val currentRoute = navController.currentBackStackEntry?.destination?.route
		val existingEntry = if (currentRoute != null && currentRoute.startsWith(dest.fullyQualifiedRoute(), false)) {
			try {
				navController.getBackStackEntry(dest.fullyQualifiedDestination())
			} catch (e: Exception) {
				null
			}
		} else {
			null
		}
		if (existingEntry != null) {
			navController.popBackStack(existingEntry.destination.id, false, false)
			return
		}
		val route = navRoute ?: dest.fullyQualifiedRoute()
		navController.navigateWithOptionsIfResumed(route) {
			val navController = this@AppNavigator.navController
			val graph = navController.graph
			val startRoute = graph.startDestinationId
			// Removes everything above the start destination and saves the state of the popped
			// entries, so moving between tabs does not grow the stack.
			popUpTo(startRoute) {
				saveState = true
			}
		}
	}

	/**
	 * The order of this list is the order in which BottomBarContent draws the bar items.
	 */
	val topLevelDestinations: List<TopLevelDestination> =
		buildList<TopLevelDestination> { addAll(listOf(ReferenceDestination.instance, IxdeDorDestination.INSTANCE, ProfileDestination.INSTANCE)) }

	val isEnabled: Boolean = true
}
