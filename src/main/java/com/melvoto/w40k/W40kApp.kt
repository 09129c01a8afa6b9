package com.melvoto.w40k

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.CredentialsReader
import app.detachment.SwitchLambda
import app.navigation.handlers.ScreenEventHandler
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel

/** The main activity's content: the window-size aware app scaffold with its navigation. */
@Composable
fun W40kApp(dependencies: ScreenEventHandler, preferences: CredentialsReader) {
    SwitchLambda(12, LocalContext.current as MainActivity).renderContent(currentComposer, 0)
}

/** The subscription activity's content: the subscription screen, which finishes the activity when done. */
@Composable
fun W40kSubscriptionApp(subscriptionViewModel: SubscriptionsViewModel) {
    SwitchLambda(13, LocalContext.current as SubscriptionActivity).renderContent(currentComposer, 0)
}
