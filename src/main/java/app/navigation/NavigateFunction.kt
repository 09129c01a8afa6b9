package app.navigation

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

internal class NavigateFunction(receiver: AppNavigator) : (W40kNavigationDestination) -> Unit {

	/** The bound-reference form (arity, receiver, owner, name, signature, flags) that compiled callers build. */
	constructor(arity: Int, receiver: AppNavigator, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

	override fun invoke(dest: W40kNavigationDestination) {
		receiver.navigate(dest, null)
	}

	private val receiver: AppNavigator
	init {
		this.receiver = receiver
	}
}
