package app.navigation6

import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl

import app.profile.data.ProfileLoader

import pi.d0_2

/**
 * Loads through [loader] and publishes the result to the view model's profile flow.
 */
class ProfileLoadCoroutine(
    val viewModel: ProfileScreenViewModelImpl,
    val loader: ProfileLoader
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        val profileFlow = viewModel.profileFlow
        profileFlow.i(loader.load())
    }
}
