package playmode

import kotlinx.coroutines.flow.StateFlow

/** Play mode's view model as the play mode screen reads it: the roster's play data and the screen-awake setting. */
interface PlayModeViewModel {
    val uiState: StateFlow<Any>
    val playModeData: StateFlow<Boolean>
}
