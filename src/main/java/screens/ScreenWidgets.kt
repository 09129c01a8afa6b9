package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.roster.ui.ExportedUnitKey
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.reference.model.Amendment

/** Rows of the list screens, in compiled form (explicit composer). */
object ScreenWidgets {
    /** A roster unit's row: its name and its points cost, tagged [key] for tests. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RosterUnitRow(unit: RosterUnit, key: ExportedUnitKey, composer: Composer, changed: Int) = renderIn(composer) {
        Row(withTestTag(Modifier.fillMaxWidth(), key).padding(vertical = SpacingTokens.small.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(unit.unitName, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            Text(stringResource(R.string.cost_points, unit.cost), style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }

    /** An amendment's row: its title, its note and its text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AmendmentRow(amendment: Amendment, composer: Composer, changed: Int) = renderIn(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
            Text(amendment.title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            // an amendment without a note has none stored (null)
            val note: String? = amendment.note
            if (!note.isNullOrEmpty()) Text(note, style = TextStyles.captionStyle(TextStyles.typographyDefaults))
            Text(amendment.text, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }
}
