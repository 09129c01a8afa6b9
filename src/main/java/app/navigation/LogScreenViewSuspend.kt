/*
 * Forwards one screen-view event to the navigator's logging handler. AppNavigator.navigate
 * launches this for ScreenViewEvent destinations.
 */
package app.navigation

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent

internal class LogScreenViewSuspend(navigator: AppNavigator, event: ScreenViewEvent) {

	suspend fun invokeSuspend() {
		val useCase = navigator.logScreenViewEventUseCase
		useCase.handle(event)
	}

	private lateinit var navigator: AppNavigator
	private lateinit var event: ScreenViewEvent

	init {
		this.navigator = navigator
		this.event = event
	}
}
