package xd

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

object Dialogs {
    /**
     * A message in a dialog with a dismiss button; the button and a tap outside both call [onDismiss].
     * Compiled form: defaults bit 2 takes the default modifier.
     */
    @JvmStatic
    fun MessageDialog(text: String, modifier: Modifier?, onDismiss: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dismiss)) } },
                modifier = modifierArg(modifier, defaults, 2),
                text = { Text(text) },
            )
        }
}
