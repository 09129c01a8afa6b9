/*
 * Renders the message of a SnackbarData as a callable object: callers build it with a variant and
 * then invoke it inside composition, as errorCardItem does within a Snackbar.
 */
package app.ixbevo.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.SpacingTokens

/** Shows the message of a snackbar; [variant] 0 is the snackbar body, any other value a padded line. */
internal class HeaderTextContent(
    private val header: SnackbarData,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            // The message is capped at two lines, and any text past that is cut off with an
            // ellipsis.
            0 ->
                Text(
                    text = header.visuals.message,
                    color = Color(g1.s_2.f.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            else -> {
                // No maxLines or overflow is set here, so a long message wraps over as many lines
                // as it needs.
                Text(
                    text = header.visuals.message,
                    modifier = androidx.compose.foundation.layout.a_2.t(Modifier, 0f, 0f, SpacingTokens.small, 0f, 11),
                    color = Color(g1.s_2.b.toULong()),
                )
            }
        }
    }
}
