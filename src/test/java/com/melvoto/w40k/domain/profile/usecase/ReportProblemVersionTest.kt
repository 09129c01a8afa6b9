/*
 * Reads the installed package's info through the getPackageInfoCompat extension and checks its
 * version name, 1.0, and that getBuildVersion returns 1. These are the values the problem report
 * prints as 1.0 (1).
 */
package com.melvoto.w40k.domain.profile.usecase

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The problem report carries the app's build number, read from the installed package.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportProblemVersionTest {
    @Test
    fun buildVersionComesFromTheManifest() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val info = context.packageManager.getPackageInfoCompat(context.packageName)
        assertEquals("1.0", info.versionName)
        // getBuildVersion yields a Long, so the expected value is 1L.
        assertEquals(1L, info.getBuildVersion())
    }
}
