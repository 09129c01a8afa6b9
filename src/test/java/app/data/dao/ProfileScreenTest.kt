/*
 * Checks the profile screen end to end over an in-memory Room database whose metadata row holds
 * data version 7. The view model is built from real use cases that share one
 * ReferenceDataRepository and one SharedPreferencesCredentialsReader. The screen shows the
 * version, and "Report a problem" starts an activity that Robolectric records for inspection. The
 * database is created inside the test, and the rule chain's finished hook closes it after the
 * compose rule has torn the screen down.
 */
package app.data.dao

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.auth.SharedPreferencesCredentialsReader
import app.navigation.events.ScreenViewEventMapper
import app.usecase.ConfigUseCase
import app.usecase.ReportingUseCase
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.profile.usecase.ReportProblemUseCaseImpl
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.ReferenceDataRepository
import services.AccountStoreImpl
import testsupport.inMemoryDatabase
import testsupport.waitForText

// The profile screen shows the reference data's version, and "Report a problem" opens an email chooser
// whose message carries that data version.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val compose = createComposeRule()
    /**
     * Set inside the test. The finished hook closes it only if it was set, so a test that fails
     * earlier does not throw again there.
     */
    private lateinit var database: AppDatabaseImpl

    // The compose rule's host activity is not in the app's manifest: register it before the rule launches it; close
    // the database only after the rule has disposed the screen that reads it.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }

        override fun finished(description: Description) {
            if (::database.isInitialized) database.close()
        }
    }).around(compose)

    @Test
    fun reportAProblemMailsTheDataVersion() {
        database = inMemoryDatabase()
        // The value 7 written here is what both the on-screen text and the email body are checked
        // for.
        database.openHelper.writableDatabase.execSQL("INSERT INTO metadata (id, dataVersion) VALUES ('metadata', 7)")
        // DaoImpl takes the AppDatabaseImpl_Impl type, so the database is cast to it. The single
        // repository feeds both the report-problem and reporting use cases.
        val metadata = ReferenceDataRepository(DaoImpl(database as AppDatabaseImpl_Impl))
        val credentials = SharedPreferencesCredentialsReader(context)
        // The same credentials reader goes to ConfigUseCase and straight to the view model.
        val viewModel = ProfileScreenViewModelImpl(
            ReportProblemUseCaseImpl(metadata), ReportingUseCase(metadata), ConfigUseCase(credentials), AccountStoreImpl(),
            ScreenViewEventMapper(AnalyticsLogger(object : LookupSource {})), credentials,
        )

        compose.setContent { ProfileScreen({}, {}, {}, {}, viewModel = viewModel) }
        // The data version and the email both come from a Room query off the main thread: wait for them.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Data version", substring = true))
        compose.waitForText("Data version 7")
        // Confirms the screen shows its signed-out entry before the report is tapped.
        compose.onNodeWithText("Sign in or register").assertExists()
        compose.onNodeWithText("Report a problem").performClick()
        // Polls for at most 10 000 ms. Each round runs queued main-looper work and then sleeps 20
        // ms, stopping once an activity start is recorded.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(context).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Unlike the peek above, nextStartedActivity also takes the intent off the queue. If the
        // loop timed out it is null, and the next line fails.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The deprecated untyped overload is used, so its warning is silenced.
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        // The chooser wraps the ACTION_SEND email in EXTRA_INTENT, and the email's text must
        // contain the version in the form "Data version: 7".
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Data version: 7"))
    }
}
