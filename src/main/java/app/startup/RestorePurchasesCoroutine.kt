package app.startup

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

// Shows the given string resource in a short snackbar.
suspend fun restorePurchases(
    snackbarHostState: ScaffoldState,
    context: Context,
    messageRes: Int,
) {
    val message = context.getString(messageRes)
    snackbarHostState.snackbarHostState.showSnackbar(
        message,
        null,
        SnackbarDuration.Short,
    )
}

/** Shows [messageRes] in a short snackbar: the coroutine body that the purchase-error step launches. */
@Suppress("UNUSED_PARAMETER")
class RestorePurchasesCoroutine(
    val snackbarHostState: androidx.compose.material.SnackbarHostState,
    val context: Context,
    val messageRes: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbarHostState.showSnackbar(context.getString(messageRes), null, SnackbarDuration.Short)
    }
}
