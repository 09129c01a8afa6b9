/*
 * Function object for back navigation. It first queues a log task labelled "Navigate back" that
 * carries an elapsed time in milliseconds, then pops the receiver's back stack through
 * popBackStackIfResumed.
 */
package app.navigation

import app.navigation.extensions.popBackStackIfResumed

internal class NavigateBackAction(receiver: AppNavigator) : () -> Unit {

	override fun invoke() {
		val navController = receiver.navController
		val logCore = pd.b_2.n0().a
		val elapsedMillis = System.currentTimeMillis() - logCore.d
		val logController = logCore.g
		val logTask = vd.m_2(logController, elapsedMillis, "Navigate back")
		logController.e.k(logTask)
		navController.popBackStackIfResumed()
	}

	private val receiver: AppNavigator
	init {
		this.receiver = receiver
	}
}
