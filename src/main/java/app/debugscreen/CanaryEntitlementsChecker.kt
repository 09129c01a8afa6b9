/*
 * Runs an entitlements update from the debug screen: performAction launches check in the view
 * model's scope, which passes the stored token and url to the user settings fetch.
 */
package app.debugscreen

import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl
import kotlinx.coroutines.launch

class CanaryEntitlementsChecker(private val viewModel: DebugScreenViewModelImpl, private val url: String) : DebugScreenController {
    /** The "Update entitlements" button: fetches the entitlements from [url] and stores them. */
    override fun performAction() {
        viewModel.viewModelScope.launch { check() }
    }

    suspend fun check() {
        val token: String? = viewModel.repository.readCredentials()
        // With no stored token nothing is fetched.
        if (token != null) {
            viewModel.userSettings.fetch(
                targetId = token,
                routeId = url,
            )
        }
    }
}
