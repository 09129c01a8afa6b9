/*
 * Draws one datasheet as a full-width row with a fixed 48 dp picture beside its name. The caller's
 * padding goes inside the clickable area, so taps and the ripple cover the padded space as well.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.image.RemoteImage
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem

/** A datasheet in a publication's list: its picture and name; a tap hands the datasheet to [onClick]. */
@Composable
fun DatasheetListItemRow(datasheet: DatasheetListItem, padding: PaddingValues, onClick: (DatasheetListItem) -> Unit) {
    // The modifier order matters: clickable comes before both paddings, so the touch target is the
    // whole padded row. The small vertical spacing is added on top of whatever vertical padding
    // the caller passed.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(datasheet) }.padding(padding).padding(vertical = SpacingTokens.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A square 48 dp box with Crop scaling gives every row the same picture size, whatever the
        // image's aspect ratio.
        RemoteImage(datasheet.image, null, Modifier.size(48.dp), ContentScale.Crop)
        // The name starts a medium spacing after the picture and uses the app's body style, taken
        // from the current Material typography.
        Text(datasheet.name, Modifier.padding(start = SpacingTokens.medium.dp), style = TextStyles.bodyStyle(MaterialTheme.typography))
    }
}
