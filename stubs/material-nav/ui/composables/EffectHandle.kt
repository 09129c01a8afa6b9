// Stands for material3 SnackbarHostState under the made-up name ui.composables.EffectHandle: the real type, and
// show(message) = showSnackbar(message).
package ui.composables

import androidx.compose.material3.SnackbarHostState

typealias EffectHandle = SnackbarHostState

suspend fun SnackbarHostState.show(message: String) {
    showSnackbar(message)
}
