package com.melvoto.w40k.ui.login

import androidx.lifecycle.ViewModel
import auth.SeedingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import seeding.SeedingRepository

/**
 * ViewModel for the seeding transition step.
 */
@HiltViewModel
class SeedingViewModelImpl @Inject constructor(
    val seedingRepository: SeedingRepository,
) : ViewModel(), SeedingViewModel {

    val seedingEvents = MutableSharedFlow<Unit>()

    val seedingInProgress = MutableStateFlow(false)
}
