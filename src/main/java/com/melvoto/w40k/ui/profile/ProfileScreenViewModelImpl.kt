/*
 * Drives the profile screen: it keeps sync, email and error state in flows the UI reads, and
 * forwards screen events to the report, account and analytics services in viewModelScope
 * coroutines. reportSent is shared by the token stream, onAuth0Event and isSyncing, so all three
 * see the same value.
 */
package com.melvoto.w40k.ui.profile

import account.AccountStore
import analytics.ScreenTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.auth.CredentialsReader
import com.melvoto.w40k.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.profile.usecase.ReportProblemUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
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
    internal val screenTracker: ScreenTracker,
    private val credentialsReader: CredentialsReader,
) : ViewModel(), ProfileScreenViewModel {

    /**
     * Stored as the interface types; the constructor takes the concrete implementations.
     */
    private val reportProblem: ReportProblemUseCase = reportProblem
    internal val accountStore: AccountStore = accountStore

    override val reportSent = MutableStateFlow(false)

    /**
     * Holds a string resource id for the UI, or null when no error is shown.
     */
    override val problemError = MutableStateFlow<Int?>(null)

    override val dataVersion = versionFlow()

    override val userEmail = MutableStateFlow<String?>(null)

    /**
     * Reads reportSent directly, so it follows both the token stream and the reset in
     * onAuth0Event.
     */
    override val isSyncing: Flow<Boolean> get() = reportSent

    /**
     * The two coroutines run independently; userEmail stays null until the credentials are read.
     */
    init {
        viewModelScope.launch {
            tokenProvider().collect { reportSent.value = it }
        }
        viewModelScope.launch {
            userEmail.value = credentialsReader.readCredentials()
        }
    }

    override fun navigateToSettings(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the app-details settings
        // screen, which is addressed by a package: URI built from this app's package name.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun onReportProblem(context: Context) {
        viewModelScope.launch {
            reportProblem(context)
        }
    }

    /**
     * A success clears the email and the flag; a failure leaves them as they are and sets the
     * default error message.
     */
    override fun onAuth0Event(event: Result<Unit>) {
        event.onSuccess {
            userEmail.value = null
            reportSent.value = false
        }.onFailure {
            problemError.value = R.string.error_default_message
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
