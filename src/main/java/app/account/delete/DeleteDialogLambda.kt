/*
 * Renders one of three text pieces of the account-deletion dialog in the supplied style. Variant 0
 * is the title with a test tag, 1 is the no-subscription title in upper case, and any other value
 * is the no-subscription message. invoke only forwards to renderDialog.
 */
package app.account.delete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.melvoto.w40k.R

import androidx.compose.ui.platform.testTag

import java.util.Locale

/**
 * changed is accepted but never stored or read.
 */
class DeleteDialogLambda(changed: Int, private val variant: Int, private val style: TextStyle) {

    @Composable
    fun renderDialog() {
        when (variant) {
            0 -> Text(
                text = stringResource(R.string.account_deletion_dialog_title),
                modifier = Modifier.testTag(TitleTag.INSTANCE.identifier),
                style = style,
            )
            1 -> {
                // Locale.ROOT makes the upper-casing independent of the device locale, so letters
                // such as the Turkish dotted i convert the same way everywhere.
                val upper = stringResource(R.string.check_no_subscription_title).uppercase(Locale.ROOT)
                MaterialText(
                    text = upper,
                    modifier = Modifier.fillMaxWidth(),
                    style = style,
                )
            }
            else -> MaterialText(
                text = stringResource(R.string.check_no_subscription_message),
                modifier = Modifier.fillMaxWidth(),
                style = style,
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderDialog()
    }
}
