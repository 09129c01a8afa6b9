package com.melvoto.w40k

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.core.BaseActivity
import app.auth.CredentialsReader
import events.ScreenEventHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    @Inject
    lateinit var dependencies: ScreenEventHandler

    @Inject
    lateinit var preferences: CredentialsReader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            LoginService.Type.Companion.maybeOverrideServiceType(
                this@MainActivity, LoginService.Type.Production
            )
        }
        setContent {
            W40kApp(dependencies = dependencies, preferences = preferences)
        }
    }
}
