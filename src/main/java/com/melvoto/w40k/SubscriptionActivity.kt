package com.melvoto.w40k

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.core.BaseActivity
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel

class SubscriptionActivity : BaseActivity() {
    val subscriptionsViewModel: SubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            W40kSubscriptionApp(
                subscriptionViewModel = subscriptionsViewModel
            )
        }
    }
}
