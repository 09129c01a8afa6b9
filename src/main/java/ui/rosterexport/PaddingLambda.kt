/*
 * Draws the roster export screen's error state as one centred, full-width line of the default
 * error string; the error it receives is not read.
 */
package ui.rosterexport

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.network.retry.Error
import com.melvoto.w40k.R

/** The export screen's error slot ([RosterExportComposables.exportLambda3]): the failed load's message, padded. */
object PaddingLambda : (Error, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Error, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The text is built as a composable lambda and then cast to its (Composer, Int) function
        // shape, so it can run directly in the composer handed in, with 0 as its changed flags.
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.error_default_message), Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
