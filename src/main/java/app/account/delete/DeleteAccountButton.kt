package app.account.delete

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.melvoto.w40k.R
import kotlinx.coroutines.launch

/**
 * The profile screen's account deletion button: it opens a confirmation dialog whose confirm
 * button sends the deletion request for [settings] and hands its result to [onEvent].
 */
@Composable
fun DeleteAccountButton(
    settings: AccountDeletionSettings,
    onEvent: (Result<Unit>) -> Unit,
    buttonContainerColor: Color,
    buttonContentColor: Color,
    dialogTitleColor: Color,
) {
    var dialogShown by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The profile screen draws it over its content: at the top end, beside the title, not over it.
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.TopEnd) {
        Button(
            onClick = { dialogShown = true },
            colors = ButtonDefaults.buttonColors(containerColor = buttonContainerColor, contentColor = buttonContentColor),
        ) {
            Text(stringResource(R.string.delete_account))
        }
    }
    if (dialogShown) {
        AlertDialog(
            onDismissRequest = { dialogShown = false },
            title = { DeleteDialogLambda(0, 0, TextStyle(color = dialogTitleColor))() },
            confirmButton = {
                TextButton(onClick = {
                    dialogShown = false
                    scope.launch { onEvent(AccountDeleteRequester.requestAccountDeletion(settings)) }
                }) { TextButtonLambda(ConfirmButtonTag.INSTANCE, 0, TextStyle(), 0)(this) }
            },
            dismissButton = {
                TextButton(onClick = { dialogShown = false }) {
                    TextButtonLambda(CancelButtonTag.INSTANCE, 0, TextStyle(), 1)(this)
                }
            },
        )
    }
}

/** The label of a dialog button: confirm deletes, cancel dismisses. */
val AccountDeletionTestTag.labelRes: Int
    get() = if (this is ConfirmButtonTag) R.string.delete else android.R.string.cancel
