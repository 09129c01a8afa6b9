/*
 * Shows one publication as a full-width tappable row of its name.
 */
package publications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo

/** A publication in a faction's list: its name; a tap hands the publication to [onClick]. */
@Composable
fun PublicationListItem(publication: PublicationBasicInfo, onClick: (PublicationBasicInfo) -> Unit) {
    // clickable comes before padding in the chain, so the padded area also takes taps. A tap
    // anywhere across the row calls onClick with this publication.
    Text(
        publication.name,
        Modifier.fillMaxWidth().clickable { onClick(publication) }.padding(SpacingTokens.rowPadding),
        style = TextStyles.bodyStyle(MaterialTheme.typography),
    )
}
