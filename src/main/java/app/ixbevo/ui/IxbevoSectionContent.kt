/*
 * Wraps an IxbevoSection call in a callable object and passes it the state, snackbar host state,
 * dismiss callback and confirm callback. Both variant branches make the same call, so variant does
 * not change the output.
 */
package app.ixbevo.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.data.dao.IxbevoSection

internal class IxbevoSectionContent(
    private val state: x.w_2,
    private val controller: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 ->
                IxbevoSection(state, controller, onDismiss, onConfirm)
            else ->
                IxbevoSection(state, controller, onDismiss, onConfirm)
        }
    }
}
