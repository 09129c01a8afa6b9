package com.melvoto.w40k.ui.login

import androidx.test.core.app.ApplicationProvider
import app.core.AppComponent
import app.core.BaseApplication
import app.login.ui.SignInButton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// At launch, the launcher's login screen shows its spinner while the bundled reference data is seeded into
// the app's database, and offers sign-in once the database holds the asset's data version.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SeedingAtLaunchTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun theLauncherSeedsTheReferenceData() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val login = screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.waitFor(login, SignInButton.INSTANCE.identifier)
        val version = runBlocking { (app.component() as AppComponent).referenceDataRepository().observeVersion().first() }
        assertEquals(420, version)
    }
}
