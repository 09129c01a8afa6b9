package t

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The snackbar of [m1_2] kind 12: the message, its action button and a dismiss button. */
object ActionSnackbar {
    /** [data]'s message; its action runs [onAction], the close button [onDismiss] (defaults bit 8: default modifier). */
    @JvmStatic
    fun content(
        data: SnackbarData, onAction: () -> Any?, onDismiss: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val visuals = data.visuals
        Snackbar(
            modifierArg(modifier, defaults, 8),
            action = visuals.actionLabel?.let { label ->
                { TextButton({ onAction(); data.performAction() }) { Text(label) } }
            },
            dismissAction = {
                IconButton({ onDismiss(); data.dismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            },
        ) { Text(visuals.message) }
    }
}
