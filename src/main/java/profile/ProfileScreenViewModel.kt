package profile

import android.content.Context
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The profile screen's view model, as [com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl] implements it. */
interface ProfileScreenViewModel {
    val reportSent: MutableStateFlow<Boolean>

    val problemError: MutableStateFlow<Int?>

    val dataVersion: Flow<Int?>

    /** The signed-in user's access token (the account deletion request's bearer token), null when nobody is signed in. */
    val userEmail: StateFlow<String?>

    /** Whether a signed-in user's access token is stored. */
    val isSyncing: Flow<Boolean>

    /** Opens the system settings page of this app. */
    fun navigateToSettings(context: Context)

    /** Opens an email to support with the device, app and data version. */
    fun onReportProblem(context: Context)

    /** The account deletion request's result: once it succeeded, nobody is signed in any more. */
    fun onAuth0Event(event: Result<Unit>)

    fun clearError()

    fun onScreenView(event: ScreenViewEvent)

    fun onAppStart(context: Context)

    fun onResume(context: Context)
}
