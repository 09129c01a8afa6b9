/*
 * Function object that passes both a destination and an optional combined destination straight to
 * AppNavigator.navigate, which builds the route from them.
 */
package app.navigation

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

internal class NavigateWithArgsFunction(receiver: AppNavigator) : (W40kNavigationDestination, W40kNavigationDestination?) -> Unit {

	override fun invoke(dest: W40kNavigationDestination, combinedDest: W40kNavigationDestination?) {
		receiver.navigate(dest, combinedDest)
	}

	private val receiver: AppNavigator
	init {
		this.receiver = receiver
	}
}
