package viewmodel

import app.subscriptions.SubscriptionStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that shows the subscription's status: the subscription sync collector sets each status it reads. */
interface SubscriptionUiModel {
    val status: MutableStateFlow<SubscriptionStatus?>
}
