package com.melvoto.w40k

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.detachment.SwitchLambda
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel

/** The subscription activity's content: the subscription screen, which finishes the activity when done. */
@Composable
fun W40kSubscriptionApp(subscriptionViewModel: SubscriptionsViewModel) {
    SwitchLambda(13, LocalContext.current as SubscriptionActivity).renderContent(currentComposer, 0)
}
