package usecase

import kotlinx.coroutines.flow.Flow
import repository.PreferenceRepository

/** The user-preference operations as the view models call them. */
interface PreferencesRepository {
    val source: PreferenceRepository

    /** Observes the automatic default ixbevo preference. */
    operator fun invoke(): Flow<Boolean>

    /** Observes the no screen timeout preference. */
    fun observe(): Flow<Boolean>

    /** Sets whether the user preferences snackbar is shown. */
    suspend fun update(value: Boolean)
}
