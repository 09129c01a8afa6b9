/*
 * Passes the event fixed at construction to screenTracker.handle on each invoke, ignoring the
 * scope argument.
 */
package app.navigation6

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl

import pi.d0_2

/**
 * Reports [event] through the view model's analytics tracker.
 */
class ScreenViewEventCoroutine(
    val viewModel: ProfileScreenViewModelImpl,
    val event: ScreenViewEvent
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        // Nothing is caught here, so a failure in handle propagates to the caller.
        val analyticsTracker = viewModel.screenTracker
        analyticsTracker.handle(event)
    }
}
