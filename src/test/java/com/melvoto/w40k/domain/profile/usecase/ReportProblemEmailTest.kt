/*
 * Invokes ReportProblemUseCaseImpl on a real activity with a MetadataRepository whose version flow
 * emits 420, then unpacks the chooser intent the activity started. The chooser wraps an
 * ACTION_SEND intent whose selector is a mailto URI. The message text is checked for both the data
 * version and the app version.
 */
package com.melvoto.w40k.domain.profile.usecase

import android.app.Activity
import android.content.Intent
import app.metadata.MetadataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Report a problem opens an email chooser whose message holds the reference data's version.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportProblemEmailTest {
    @Test
    fun emailBodyHoldsTheDataVersion() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val metadata = object : MetadataRepository {
            override fun observeVersion(): Flow<Int?> = flowOf(420)
        }

        // The use case is invoked as a function and suspends, hence runBlocking.
        runBlocking { ReportProblemUseCaseImpl(metadata)(activity) }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33, where a typed form was added.
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        // The mailto selector narrows the chooser to apps that handle email.
        assertEquals("mailto:", email.selector!!.data.toString())
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing the body as the message prints the whole text when the check fails.
        assertTrue(body, body.contains("Data version: 420"))
        // 1.0 is the version name and 1 the build number read from the package.
        assertTrue(body, body.contains("App version: 1.0 (1)"))
    }
}
