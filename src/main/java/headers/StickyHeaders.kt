package headers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The sticky section headers of the datasheet lists, in the compiled form their R8 callers use. */
object StickyHeaders {
    /**
     * A section header: [title], then the optional [trailing] slot, then the chevron, turned up while [expanded]
     * and down while collapsed. Tapping the row calls [onToggle] with the opposite of [expanded]. [testTag] tags the
     * row when given. Defaults bits 4, 8 and 16 take the default modifier, no tag and no slot.
     */
    @JvmStatic
    fun InfoHeader(
        title: String, expanded: Boolean, modifier: Modifier?, testTag: Identifiable?,
        trailing: ((Composer, Int) -> Unit)?, onToggle: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        var rowModifier = modifierArg(modifier, defaults, 4)
        val tag = if (defaults and 8 != 0) null else testTag
        if (tag != null) rowModifier = withTestTag(rowModifier, tag)
        val slot = if (defaults and 16 != 0) null else trailing
        Row(
            rowModifier.fillMaxWidth().background(Color(ColorTokens.LightGrey.toULong()))
                .clickable { onToggle(!expanded) }
                .padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.small.dp),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title, Modifier.weight(1f), color = Color(ColorTokens.Black60.toULong()),
                style = TextStyles.smallHeadingStyle(TextStyles.typographyDefaults),
            )
            if (slot != null) slot(currentComposer, 0)
            Image(
                painterResource(R.drawable.ic_chevron), null,
                Modifier.size(SpacingTokens.large.dp).rotate(if (expanded) -90f else 90f),
            )
        }
    }
}
