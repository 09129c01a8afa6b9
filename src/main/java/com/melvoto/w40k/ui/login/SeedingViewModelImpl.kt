package com.melvoto.w40k.ui.login

import androidx.lifecycle.ViewModel
import auth.SeedingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import seeding.SeedingRepository
import app.error.GenericError
import app.navigation.routing.DestinationMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * ViewModel for the seeding transition step.
 */
@HiltViewModel
class SeedingViewModelImpl @Inject constructor(
    val seedingRepository: SeedingRepository,
) : ViewModel(), SeedingViewModel {

    val seedingEvents = MutableSharedFlow<Unit>()

    @JvmField val seedingInProgress = MutableStateFlow(false)

    /**
     * Seeds or refreshes the reference data from the asset, mapping each status through [DestinationMapper]:
     * in progress while it reports GenericError (in progress or skipped), done on any other or when the flow ends.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectSeeding() {
        seedingRepository.singletons.context.load("seed_data.json")
            .flowOn(Dispatchers.IO) // the seeding reads the asset and writes the database: off the main thread
            .map(DestinationMapper(2, null) as suspend (Any) -> Any)
            .onCompletion { seedingInProgress.value = false }
            .collect { seedingInProgress.value = it is GenericError }
    }
}
