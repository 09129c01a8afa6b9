package app.startup

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.auth.TokenProvider
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionPreferencesStore
import app.settings.SubscriptionSettingsStore
import app.subscriptions.SubscriptionRepository
import app.subscriptions.SyncLauncher
import billing.AppScope
import billing2.SubscriptionApiImpl
import billing2.SubscriptionCacheImpl
import com.melvoto.w40k.R
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.waitForText

// On the subscription screen against the Play Billing stand-in (unpaid): the paywall lists the store's
// subscriptions; buying one is refused by the store, so the purchase fails with its message; restoring finds no
// purchase, so the failure message shows. The user stays on the paywall in both cases (a subscriber's view: SubscriberPaywallTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppDatabaseImpl
    private lateinit var screen: ActivityController<ComponentActivity>
    private lateinit var viewModel: SubscriptionsViewModel

    @Before
    fun showPaywall() {
        database = inMemoryDatabase()
        val credentials = SharedPreferencesCredentialsReader(context)
        val storage = app.features.SubscriptionRepository(
            StorageHolder(database as AppDatabaseImpl_Impl),
            with(SubscriptionSettingsStore()) { context.subscriptionSettingsDatastore },
            BuildFeaturesImpl(),
        )
        val repository = SubscriptionRepository(AppScope(context), SubscriptionApiImpl(), SubscriptionCacheImpl(storage), TokenProvider(credentials))
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Held by the activity, as the subscription activity holds it: cleared (billing closed, its scope cancelled)
        // when the activity ends.
        viewModel = ViewModelProvider(screen.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscriptionsViewModel(
                credentials, repository, SyncLauncher(SubscriptionApiImpl(), SubscriptionPreferencesStore(context)),
                context.getString(R.string.subscription_endpoint_url), context.getString(R.string.subscription_sync_endpoint_url), "app",
            ) as T
        })[SubscriptionsViewModel::class.java]
        screen.get().setContent { SubscriptionScreen(viewModel) {} }
        compose.waitForText("Monthly subscription")
    }

    @After
    fun tearDown() {
        screen.pause().stop().destroy()
        database.close()
    }

    @Test
    fun buyingIsRefusedByTheStoreSoThePurchaseFails() {
        compose.onNodeWithText(context.getString(R.string.no_subscription_unlock_button)).performClick()
        compose.waitForText(context.getString(R.string.failed_subscription_message))
        compose.onNodeWithText(context.getString(R.string.no_subscription_unlock_button)).assertExists()
        // The short message leaves again, so the screen is idle when the test ends.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(context.getString(R.string.failed_subscription_message)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun restoringFindsNoPurchase() {
        compose.onNodeWithText(context.getString(R.string.no_subscription_dialog_already_subscribed_button)).performClick()
        compose.waitForText(context.getString(R.string.restore_purchases_failure))
        // The short message leaves again, so the screen is idle when the test ends.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(context.getString(R.string.restore_purchases_failure)).fetchSemanticsNodes().isEmpty() }
    }
}
