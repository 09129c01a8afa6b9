package settings

import kotlinx.coroutines.flow.StateFlow

/** The user preferences screen's view model: the two preference toggles and their setters. */
interface UserPreferencesScreenViewModel {
    /** The automatic default ixbevo preference. */
    val preferencesState: StateFlow<Boolean>

    /** The no screen timeout preference. */
    val optionsState: StateFlow<Boolean>

    /** Sets the automatic default ixbevo preference. */
    fun setHapticsEnabled(enabled: Boolean)

    /** Sets the no screen timeout preference. */
    fun setAnimationsEnabled(enabled: Boolean)
}
