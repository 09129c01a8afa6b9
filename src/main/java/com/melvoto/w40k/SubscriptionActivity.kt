/*
 * Hosts the subscription screen and hands Compose an activity-scoped subscriptions view model.
 */
package com.melvoto.w40k

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.core.BaseActivity
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel

class SubscriptionActivity : BaseActivity(1) {
    /**
     * viewModels() returns a lazy holder: the view model is created on first access and kept
     * across configuration changes.
     */
    val viewModelLazy: Lazy<SubscriptionsViewModel> = viewModels()
    val subscriptionsViewModel: SubscriptionsViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            W40kSubscriptionApp(
                subscriptionViewModel = subscriptionsViewModel
            )
        }
    }
}
