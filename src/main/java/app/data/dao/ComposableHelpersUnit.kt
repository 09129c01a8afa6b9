// The unit card's pieces in the compiled form their R8 callers use (app/roster/ui2/UnitRosterBanner.kt): the unit's
// image with its validation badge, and the text helpers of its detail lines.
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.image.RemoteImage
import app.serialization.RosterValidationState2
import app.ui.theme.ColorTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature

/** Whether some miniature of the unit is taken more than once, so each miniature's line shows its count. */
fun hasDuplicates(miniatures: List<RosterUnitMiniature>): Boolean = miniatures.any { it.count > 1 }

/** The items as one detail text, one per line; an ixbevo option taken more than once reads "2x name". */
fun joinItems(items: List<Any?>): String = items.joinToString(",\n") { item ->
    when (item) {
        is IxbevoOptionAndCount -> if (item.count > 1) "${item.count}x ${item.ixbevoOptionName}" else item.ixbevoOptionName
        else -> item.toString()
    }
}

/**
 * The unit's image ([imageUrl], a local image file or drawable; the unit-row placeholder while it can't be read),
 * [size] dp square (48 when defaults bit 4 is set). Defaults bit 1 takes the default modifier.
 */
fun showUnitName(modifier: Modifier?, imageUrl: String?, size: Float, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        val side = if (defaults and 4 != 0) 48f else size
        RemoteImage(
            imageUrl, null, modifierArg(modifier, defaults, 1).size(side.dp), ContentScale.Crop, Alignment.Center, 1f,
            R.drawable.img_datasheet_unit_row_placeholder_error, R.drawable.img_datasheet_unit_row_placeholder,
        )
    }

/**
 * The validation badge over a unit's or roster's image: a spinner while validation runs, a red "!" when the unit
 * is invalid, nothing when it is valid or not yet validated.
 */
fun showValidationState(state: RosterValidationState2, composer: Composer, changed: Int) = renderIn(composer) {
    when (state) {
        RosterValidationState2.InProgress -> CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        RosterValidationState2.Invalid -> Box(
            Modifier.size(16.dp).background(Color(ColorTokens.DaemonRed.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text("!", color = Color.White, style = TextStyles.captionStyle(TextStyles.typographyDefaults))
        }
        else -> Unit
    }
}
