/*
 * Builds several PreferencesUseCase instances over the same app DataStore, plus two preference
 * screen view models, and checks that settings written through one are read by the others and
 * logged. viewModel() gives each use case slot a new instance, so persistence shows only through
 * the shared DataStore. The test counts the events already recorded, sets two preferences and
 * waits for two more events. It then reads both values back through a new use case and through a
 * reopened view model.
 */
package com.melvoto.w40k.ui.profile.userPreferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.usecase.PreferencesUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.screenViewTracker
import testsupport.awaitMain

// A preference set on the user preferences screen is written to the W40k_app_preferences
// DataStore, is read back by a repository built anew over it, and is logged as an analytics event.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPreferencesPersistenceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = AppPreferences()

    /**
     * Each call builds a new repository chain over context.dataStore, which is reached through the
     * AppPreferences receiver.
     */
    private fun useCase() = with(preferences) {
        PreferencesUseCase(PreferenceRepository(PreferenceKeys(context.dataStore)))
    }

    private fun viewModel() = UserPreferencesScreenViewModelImpl(
        useCase(), useCase(), useCase(),
        screenViewTracker(),
        useCase(), useCase(),
    )

    @Test
    fun toggledPreferencesSurviveANewRepositoryAndAreLogged() {
        val events = FirebaseAnalytics.getInstance(context).a
        // Events logged before this point are counted so that only the ones from this test are
        // checked below.
        val loggedBefore = events.getEvents().size
        assertFalse(runBlocking { useCase()().first() })

        val screen = viewModel()
        screen.setHapticsEnabled(true)
        screen.setAnimationsEnabled(true)
        awaitMain { events.getEvents().size >= loggedBefore + 2 }

        val again = useCase()
        assertTrue(runBlocking { again().first() })
        assertTrue(runBlocking { again.observe().first() })
        val reopened = viewModel()
        awaitMain { reopened.preferencesState.value && reopened.optionsState.value }
        assertTrue(reopened.preferencesState.value)
        assertTrue(reopened.optionsState.value)

        val logged = events.getEvents().drop(loggedBefore)
        assertEquals(listOf("user_preference", "user_preference"), logged.map { it.name })
        assertEquals(
            setOf("automatic_ixbevo", "play_mode_no_screen_timeout"),
            logged.flatMap { it.params.keySet() }.toSet(),
        )
        // Each event carries exactly one boolean parameter, and both were logged as true.
        assertTrue(logged.all { it.params.getBoolean(it.params.keySet().single()) })
    }
}
