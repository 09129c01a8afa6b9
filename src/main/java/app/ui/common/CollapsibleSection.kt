/*
 * Draws a full-width, tappable header row inside a Surface: the title takes the remaining width,
 * and an icon after it is rotated to show the expanded state. Arguments come in compiled form, so
 * modifier, expanded, icon and elevation each fall back when their defaults bit is set.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/**
 * A section's header row in compiled form: [title], then [icon] or the chevron (expanded: pointing down); a tap runs
 * [onClick]; [elevation] dp of shadow. Defaults bits: 2 modifier, 4 expanded, 8 icon, 0x20 elevation.
 */
fun showCollapsibleSection(
    title: String, modifier: Modifier?, expanded: Boolean, icon: Int?, onClick: () -> Unit, elevation: Float,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    // The click covers the whole surface, icon included. Bit 0x20 gives 0 dp of shadow instead of
    // [elevation].
    Surface(
        modifierArg(modifier, defaults, 2).fillMaxWidth().clickable(onClick = onClick),
        shadowElevation = if (defaults and 0x20 != 0) 0.dp else elevation.dp,
    ) {
        Row(
            Modifier.padding(horizontal = SpacingTokens.horizontalPadding.dp, vertical = SpacingTokens.mediumSmall.dp),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the title fill the leftover width, which keeps the icon at the row's
            // end.
            Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            // A set bit 4 forces the collapsed look whatever [expanded] is.
            val open = defaults and 4 == 0 && expanded
            // A custom icon is used only when bit 8 is clear and the icon is non-null, and it is
            // rotated 90 degrees just like the chevron.
            Icon(
                painterResource(if (defaults and 8 == 0 && icon != null) icon else R.drawable.ic_chevron), contentDescription = null,
                modifier = if (open) Modifier.rotate(90f) else Modifier,
            )
        }
    }
}
