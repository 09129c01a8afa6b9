package app.navigation6

import android.content.Context

import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl

import pi.d0_2

/**
 * Runs the view model's logout use case with [context].
 */
class LogoutCoroutine(
    val viewModel: ProfileScreenViewModelImpl,
    val context: Context
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        val logoutUseCase = viewModel.accountStore
        logoutUseCase.logout(context)
    }
}
