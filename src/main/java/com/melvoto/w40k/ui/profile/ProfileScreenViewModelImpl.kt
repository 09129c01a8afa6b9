package com.melvoto.w40k.ui.profile

import account.AccountStore
import analytics.ScreenTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.profile.usecase.ReportProblemUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileScreenViewModel
import report.ReportProblemUseCase
import services.AccountStoreImpl
import usecase.DataVersionFlow
import usecase.TokenProvider

/**
 * ViewModel for the profile screen.
 *
 * Manages report-problem dialog state, account actions and screen-view tracking.
 */
@HiltViewModel
class ProfileScreenViewModelImpl @Inject constructor(
    reportProblem: ReportProblemUseCaseImpl,
    versionFlow: DataVersionFlow,
    tokenProvider: TokenProvider,
    accountStore: AccountStoreImpl,
    private val screenTracker: ScreenTracker,
) : ViewModel(), ProfileScreenViewModel {

    private val reportProblem: ReportProblemUseCase = reportProblem
    private val accountStore: AccountStore = accountStore

    override val reportSent = MutableStateFlow(false)

    override val problemError = MutableStateFlow<Int?>(null)

    override val dataVersion = versionFlow()

    init {
        viewModelScope.launch {
            tokenProvider().collect { reportSent.value = it }
        }
    }

    override fun clearError() {
        problemError.value = null
    }

    /**
     * Logs a screen-view event to analytics.
     */
    override fun onScreenView(event: ScreenViewEvent) {
        viewModelScope.launch {
            screenTracker.handle(
                event = event,
            )
        }
    }

    override fun onAppStart(context: Context) {
        viewModelScope.launch {
            accountStore.logout(context)
        }
    }

    override fun onResume(context: Context) {
        viewModelScope.launch {
            accountStore.login(context)
        }
    }
}
