/*
 * Sends a profile screen view with null navArgs through the mapper and a logger whose LookupSource
 * overrides nothing. It then checks the one event this adds: its name, its screen_name and an
 * empty screen_class.
 */
package app.navigation.events

import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.data.dao.LookupSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A screen view is mapped to a screen_view event and logged to analytics.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenViewLoggingTest {
    @Test
    fun profileScreenViewIsLogged() {
        val events = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a
        val loggedBefore = events.getEvents().size

        // runBlocking waits for the suspending handle call to return, so the event is logged
        // before the event list is read.
        runBlocking {
            ScreenViewEventMapper(AnalyticsLogger(object : LookupSource {}))
                .handle(object : ScreenViewEvent.ViewProfile() {
                    override val navArgs = null
                })
        }

        val logged = events.getEvents().drop(loggedBefore).single()
        assertEquals("screen_view", logged.name)
        assertEquals("view_profile", logged.params.getString("screen_name"))
        assertEquals("", logged.params.getString("screen_class"))
    }
}
