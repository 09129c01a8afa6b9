package app.ui.listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.image.RemoteImage
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The datasheet rows of the datasheets list, in the compiled form ListItemContent calls them by. */
object ValreRaScreen {
    /**
     * One datasheet: its image (the datasheet icon while it can't be shown), its name, the favourite mark when
     * [isFavourite], and the chevron; a tap runs [onClick]. The fifth and sixth arguments are always defaulted.
     */
    @JvmStatic
    fun datasheetRow(
        image: String?, name: String, modifier: Modifier, isFavourite: Boolean, fifth: Any?, sixth: Any?,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(SpacingTokens.small.dp),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(image, null, Modifier.size(48.dp), ContentScale.Crop, placeholderResId = R.drawable.ic_datasheet)
            Text(name, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            if (isFavourite) {
                Icon(painterResource(R.drawable.ic_favourite), contentDescription = null, tint = Color.Unspecified)
            }
            Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
        }
    }
}
