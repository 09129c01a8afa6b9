/*
 * Shows the FAQs list heading: the localized faqs string in the title text style, spanning the
 * full width with the default spacing padding around it.
 */
package faqs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/** The FAQs list's heading. */
@Composable
fun FaqsHeader() {
    // Padding comes after fillMaxWidth, so it insets the text within the full-width area.
    Text(
        stringResource(R.string.faqs),
        Modifier.fillMaxWidth().padding(SpacingTokens.defaultPadding),
        style = TextStyles.titleStyle(MaterialTheme.typography),
    )
}
