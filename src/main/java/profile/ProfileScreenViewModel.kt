package profile

import android.content.Context
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The profile screen's view model, as [com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl] implements it. */
interface ProfileScreenViewModel {
    val reportSent: MutableStateFlow<Boolean>

    val problemError: MutableStateFlow<Int?>

    val dataVersion: Flow<Int?>

    fun clearError()

    fun onScreenView(event: ScreenViewEvent)

    fun onAppStart(context: Context)

    fun onResume(context: Context)
}
