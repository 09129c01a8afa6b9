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
