/*
 * Draws one FAQ entry as a row. The bold question sits over the answer in a column that takes the
 * row's spare width, and a star button sits at the end. The star's filled or outlined look is read
 * from faq.isFavourite when the item composes. Tapping only reports the id and question, so the
 * icon changes only once the caller supplies an updated Faq.
 */
package faqitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.reference.model.Faq

/** A FAQ: its question over its answer; the star hands (id, question) to [onFaqAction] to toggle the favourite. */
@Composable
fun FaqItem(faq: Faq, onFaqAction: (String, String?) -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        // weight(1f) gives the text column whatever width the icon button leaves.
        Column(Modifier.weight(1f)) {
            Text(faq.question, style = TextStyles.bodyStyle(MaterialTheme.typography), fontWeight = FontWeight.Bold)
            Text(faq.answer, Modifier.fillMaxWidth(), style = TextStyles.bodyStyle(MaterialTheme.typography))
        }
        IconButton(onClick = { onFaqAction(faq.id, faq.question) }) {
            // The question also serves as the icon's content description for screen readers.
            Icon(if (faq.isFavourite) Icons.Filled.Star else Icons.Outlined.StarOutline, faq.question)
        }
    }
}
