/*
 * Launches SubscriptionActivity for a signed-in user who has a stored, active Play subscription,
 * then checks the status the view model maps and the intent that View subscriptions starts. The
 * credentials are saved through SharedPreferencesCredentialsReader, and the subscription row is
 * written straight into the app component's database before the launch, so the activity's first
 * check finds both. ActivityScreens launches the activity and taps it, and it is closed after each
 * test.
 */
package app.startup

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.core.AppComponent
import app.core.BaseApplication
import app.network.retry.Content
import app.subscription3.MappedResult
import app.subscription3.SubscriptionStatus
import com.auth0.android.result.Credentials
import com.melvoto.w40k.R
import com.melvoto.w40k.SubscriptionActivity
import com.melvoto.w40k.data.database.AppDatabaseImpl
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// A signed-in user whose stored subscription is a Play purchase of the store's monthly product (the product id
// is the plan code, as the app stores a purchase) sees the subscriber view on SubscriptionActivity, and its View
// subscriptions opens the store's subscriptions page at that product.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriberPaywallTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun aPlaySubscriberManagesTheSubscriptionInTheStore() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The app id from resources with the monthly suffix; the same string becomes the row's
        // planCode and the sku expected in the store link.
        val product = app.getString(R.string.subscription_app_id) + ".warhammerplus.monthly"
        // The access token expires an hour (3,600,000 ms) after now, so the user stays signed in
        // for the whole test.
        SharedPreferencesCredentialsReader(app).manager.save(Credentials("id-1", "access-1", "Bearer", "refresh-1", Date(System.currentTimeMillis() + 3_600_000), "openid"))
        ((app.component() as AppComponent).databaseLazy.get() as AppDatabaseImpl).openHelper.writableDatabase.execSQL(
            "INSERT INTO subscription (id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed) VALUES ('sub-1', 'google', ?, 'active', ?, 'purchase-1', 1)",
            arrayOf<Any?>(product, System.currentTimeMillis() + 86_400_000),
        )
        // The subscription row is inserted before this launch, with its term ending a day
        // (86,400,000 ms) from now and isSubscribed set to 1, so the activity starts with an
        // active subscription.
        val activity = screens.launch(Intent(app, SubscriptionActivity::class.java)) as SubscriptionActivity
        screens.tap(activity, app.getString(R.string.view_subscriptions))
        // The state must be loaded Content that wraps a MappedResult; any other state fails on the
        // cast before the assertion runs.
        assertEquals(SubscriptionStatus.PLAY_STORE_SUBSCRIBER, ((activity.subscriptionsViewModel.stateFlow.value as Content<*>).data as MappedResult).status)
        // The tap starts an intent that leaves the app; its data carries the stored product as sku
        // and this package's name.
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=$product&package=${app.packageName}",
            shadowOf(activity).nextStartedActivity.dataString,
        )
    }
}
