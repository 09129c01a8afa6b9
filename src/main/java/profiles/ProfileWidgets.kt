package profiles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serialization.IxbevoItemProfileType
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The profile tables of a datasheet's ixbevo items. */
object ProfileWidgets {
    /** The header of the table of [type]'s profiles: the kind of its items (ranged, melee, C'tan powers). Compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileTable(type: IxbevoItemProfileType, composer: Composer, changed: Int) = renderIn(composer) {
        val title = when (type) {
            IxbevoItemProfileType.RANGED -> R.string.ranged_weapons
            IxbevoItemProfileType.CTAN_POWERS -> R.string.ctan_powers
            IxbevoItemProfileType.MELEE -> R.string.melee_weapons
        }
        Text(stringResource(title), Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
    }
}
