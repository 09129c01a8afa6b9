/*
 * Renders the label string referenced by an AccountDeletionTestTag inside a row. Variant 0 draws
 * it in red, and every other variant uses the style unchanged. invoke runs the label as an
 * extension on the caller's row scope, and changed is never read.
 */
package app.account.delete

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

class TextButtonLambda(
    private val tag: AccountDeletionTestTag,
    changed: Int,
    private val style: TextStyle,
    private val variant: Int,
) {

    @Composable
    fun RowScope.renderLabel() {
        when (variant) {
            0 -> {
                val message = stringResource(tag.labelRes)
                // copy keeps every other attribute of the style and replaces only the colour.
                Text(message, style = style.copy(color = Color.Red))
            }
            else -> {
                val message = stringResource(tag.labelRes)
                Text(message, style = style)
            }
        }
    }

    @Composable
    operator fun invoke(buttonHost: RowScope) {
        buttonHost.renderLabel()
    }
}
