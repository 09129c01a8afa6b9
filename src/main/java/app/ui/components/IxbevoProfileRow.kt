package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem
import java.util.Locale

/**
 * One profile of an ixbevo item in a datasheet: its name (with the profile's name when it has one), the stat line
 * (range, attacks, BS or else WS, strength, AP, damage; a ranged profile has no WS, a melee one no BS), the abilities' names, and a divider below unless [isLastRow].
 * Compiled form: two changed words and the defaults mask (bit 0x800 the modifier).
 */
fun ixbevoProfileRow(
    ixbevoName: String, profileName: String, range: String, bs: String?, ws: String?, attacks: String, strength: String,
    ap: String, damage: String, abilities: List<IxbevoAbilityItem>, isLastRow: Boolean, modifier: Modifier? = null,
    composer: Composer, changedMissing: Int, changedMissing1: Int, defaultsMissing: Int,
) = renderIn(composer) {
    val body = TextStyles.bodyStyle(TextStyles.typographyDefaults)
    Column(modifierArg(modifier, defaultsMissing, 0x800).fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
        val title = if (profileName.isBlank() || profileName == ixbevoName) ixbevoName else "$ixbevoName - $profileName"
        Text(title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            val skill = if (!bs.isNullOrBlank()) "bs" to bs else "ws" to (ws ?: "")
            for ((label, value) in listOf("range" to range, "a" to attacks, skill, "s" to strength, "ap" to ap, "d" to damage)) {
                ProfileStat(label, value)
            }
        }
        if (abilities.isNotEmpty()) {
            Text(abilities.joinToString(", ") { it.name }, style = body)
        }
    }
    if (!isLastRow) {
        HorizontalDivider()
    }
}

@Composable
private fun ProfileStat(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label.uppercase(Locale.ROOT), style = TextStyles.captionStyle(TextStyles.typographyDefaults))
        Text(value, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
    }
}
