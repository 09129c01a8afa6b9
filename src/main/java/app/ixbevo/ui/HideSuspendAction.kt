package app.ixbevo.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Shows [key] as a snackbar with a "Hide" action, then runs [onHide]. */
internal class HideSuspendAction(
    private val repository: SnackbarHostState,
    private val key: String,
    private val onHide: () -> Unit,
) {

    suspend operator fun invoke() {
        repository.showSnackbar(key, "Hide", duration = SnackbarDuration.Short)
        onHide()
    }
}
