/*
 * Draws one tappable list row: a title, an optional favourite mark and a chevron. The title takes
 * the spare width, keeping both icons at the end.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/**
 * A tappable list row: [title], the favourite mark when [isFavourite], and the chevron; [bottomPadding] below it
 * (see app.ui.spacing.ListSpacing).
 */
@Composable
fun FavouriteListItem(title: String, isFavourite: Boolean, onClick: () -> Unit, bottomPadding: Dp) {
    // bottomPadding comes before clickable, so the gap below the row is outside the tap target,
    // while the inner padding is inside it.
    Row(
        Modifier.padding(bottom = bottomPadding).fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = SpacingTokens.horizontalPadding.dp, vertical = SpacingTokens.mediumSmall.dp),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the width left after the icons, so a long title wraps rather
        // than pushing them off.
        Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        if (isFavourite) {
            // Color.Unspecified draws the drawable in its own colours instead of tinting it.
            Icon(painterResource(R.drawable.ic_favourite), contentDescription = null, tint = Color.Unspecified)
        }
        // With no tint given, the chevron takes the current content colour.
        Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
    }
}
