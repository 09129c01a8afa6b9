/*
 * Shows the snackbars queued on a SnackbarHostState, pinned to the bottom centre of the caller's
 * Box. An action button is added only when a message has an action label.
 */
package app.data.dao

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The ixbevo message of [controller] at the bottom of [scope]: its action button calls [onConfirm], its close
 * button [onDismiss].
 */
@Composable
fun IxbevoSection(scope: BoxScope, controller: SnackbarHostState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    with(scope) {
        // align comes from BoxScope, which is why the scope is entered with with. Each button
        // first resolves the snackbar, through performAction or dismiss, and then calls the
        // caller's callback.
        SnackbarHost(controller, Modifier.align(Alignment.BottomCenter)) { data ->
            Snackbar(
                action = data.visuals.actionLabel?.let { label ->
                    { TextButton(onClick = { data.performAction(); onConfirm() }) { Text(label) } }
                },
                dismissAction = { TextButton(onClick = { data.dismiss(); onDismiss() }) { Text("✕") } },
            ) { Text(data.visuals.message) }
        }
    }
}
