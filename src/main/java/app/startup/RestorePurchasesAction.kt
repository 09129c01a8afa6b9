/*
 * Click handler that launches a new coroutine in scope on every call, showing a short snackbar
 * through restorePurchases with a message picked by variant.
 */
package app.startup

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.melvoto.w40k.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestorePurchasesAction(
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val context: Context,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Variant 0 shows restore_purchases_success; any other value shows
        // restore_purchases_failure.
        if (variant == 0) {
            scope.launch {
                restorePurchases(
                    snackbarHostState = scaffoldState,
                    context = context,
                    messageRes = R.string.restore_purchases_success,
                )
            }
        } else {
            scope.launch {
                restorePurchases(
                    snackbarHostState = scaffoldState,
                    context = context,
                    messageRes = R.string.restore_purchases_failure,
                )
            }
        }
    }
}
