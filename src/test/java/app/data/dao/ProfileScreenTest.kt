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
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.platform.LocalView
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.usecase.PreferencesUseCase
import com.auth0.android.result.Credentials
import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import java.util.Date
import repository.PreferenceRepository
import testsupport.screenViewTracker
import ui.screens.UserPreferencesScreen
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
import org.robolectric.annotation.GraphicsMode
import repository.ReferenceDataRepository
import services.AccountStoreImpl
import testsupport.inMemoryDatabase
import testsupport.waitForText

// Job 35: the profile screen shows the reference data's version, and "Report a problem" opens an email chooser
// whose message carries that data version; the profile's title and the preferences screen read.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the preferences header is drawn to be read
class ProfileScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val compose = createComposeRule()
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

    private fun viewModel(credentials: SharedPreferencesCredentialsReader): ProfileScreenViewModelImpl {
        database = inMemoryDatabase()
        database.openHelper.writableDatabase.execSQL("INSERT INTO metadata (id, dataVersion) VALUES ('metadata', 7)")
        val metadata = ReferenceDataRepository(DaoImpl(database as AppDatabaseImpl_Impl))
        return ProfileScreenViewModelImpl(
            ReportProblemUseCaseImpl(metadata), ReportingUseCase(metadata), ConfigUseCase(credentials), AccountStoreImpl(),
            ScreenViewEventMapper(AnalyticsLogger(object : LookupSource {})), credentials,
        )
    }

    @Test
    fun reportAProblemMailsTheDataVersion() {
        val viewModel = viewModel(SharedPreferencesCredentialsReader(context))

        compose.setContent { ProfileScreen({}, {}, {}, {}, viewModel = viewModel) }
        // The data version and the email both come from a Room query off the main thread: wait for them.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Data version", substring = true))
        compose.waitForText("Data version 7")
        compose.onNodeWithText("Sign in or register").assertExists()
        compose.onNodeWithText("Report a problem").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(context).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Data version: 7"))
    }

    // Job 6's entry, signed in: the delete account button stands beside the profile's title, not over it.
    @Test
    fun theDeleteAccountButtonLeavesTheTitleReadable() {
        val credentials = SharedPreferencesCredentialsReader(context)
        credentials.manager.save(Credentials("id-1", "access-1", "Bearer", "refresh-1", Date(System.currentTimeMillis() + 3_600_000), "openid"))
        val viewModel = viewModel(credentials)

        compose.setContent { ProfileScreen({}, {}, {}, {}, viewModel = viewModel) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Delete account").fetchSemanticsNodes().size == 2 }
        val title = compose.onNodeWithText("Profile").getBoundsInRoot()
        val button = compose.onAllNodesWithText("Delete account")[1].getBoundsInRoot()
        assertTrue("$title under $button", title.right <= button.left || title.bottom <= button.top)
    }

    // Job 34's screen: the first commit's white section header reads on the preferences screen.
    @Test
    fun thePreferencesHeaderReads() {
        val preferences = with(AppPreferences()) { PreferencesUseCase(PreferenceRepository(PreferenceKeys(context.dataStore))) }
        val viewModel = UserPreferencesScreenViewModelImpl(preferences, preferences, preferences, screenViewTracker(), preferences, preferences)

        lateinit var view: View
        compose.setContent { view = LocalView.current.rootView; UserPreferencesScreen(Modifier, viewModel) {} }
        val header = compose.onNodeWithText("BATTLE FORGE PREFERENCES").fetchSemanticsNode().boundsInWindow
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val shades = (header.left.toInt() until header.right.toInt()).flatMap { x ->
            (header.top.toInt() until header.bottom.toInt()).map { y -> screen.getPixel(x, y).let { Color.red(it) + Color.green(it) + Color.blue(it) } }
        }
        assertTrue("header shades ${shades.min()}..${shades.max()}", shades.max() - shades.min() > 382)
    }
}
