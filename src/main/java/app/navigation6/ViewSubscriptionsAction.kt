package app.navigation6

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent

/**
 * Tracks the subscriptions view, then runs [nextAction].
 */
fun viewSubscriptionsAction(
    navigator: ProfileActions,
    nextAction: () -> Unit,
): () -> Unit =
    {
        navigator.onScreenView(event = ScreenViewEvent.ViewSubscriptions)
        nextAction.invoke()
    }
