/*
 * Entry activity that starts a service-type override in the background and then sets the Compose
 * app content with two injected dependencies.
 */
package com.melvoto.w40k

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.core.BaseActivity
import app.auth.CredentialsReader
import app.navigation.handlers.ScreenEventHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(0) {
    @Inject
    lateinit var logScreenViewEventUseCase: ScreenEventHandler

    @Inject
    lateinit var preferences: CredentialsReader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch does not block, so the content is set before the override call finishes.
        lifecycleScope.launch {
            LoginService.Type.Companion.maybeOverrideServiceType(
                this@MainActivity, LoginService.Type.Production
            )
        }
        setContent {
            // Reading either lateinit field before it has been injected throws.
            W40kApp(dependencies = logScreenViewEventUseCase, preferences = preferences)
        }
    }
}
