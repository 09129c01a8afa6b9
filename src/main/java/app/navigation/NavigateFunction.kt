package app.navigation

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

internal class NavigateFunction(receiver: AppNavigator) : (W40kNavigationDestination) -> Unit {

	override fun invoke(dest: W40kNavigationDestination) {
		receiver.navigate(dest, null)
	}

	private val receiver: AppNavigator
	init {
		this.receiver = receiver
	}
}
