/*
 * Parses the stored credential token as a JWT and posts a value from it to the view model's
 * events; a missing token changes nothing.
 */
package app.debugscreen

import com.auth0.android.jwt.JWT
import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl

class DebugTokenDecoder(private val viewModel: DebugScreenViewModelImpl) {
    suspend fun decode() {
        val token: String? = viewModel.repository.readCredentials()
        if (token != null) {
            val jwt = JWT(token)
            viewModel.events.value = jwt.w.a ?: ""
        }
    }
}
