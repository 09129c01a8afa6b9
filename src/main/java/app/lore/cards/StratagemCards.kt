// The stratagem cards in the compiled form their restart lambda (app.lore.StratagemCardLambda) calls.
package app.lore.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** A card filled with the packed [color] showing [label]; a tap calls [onClick] while [enabled]. Defaults bit 2: default modifier. */
@Suppress("UNUSED_PARAMETER")
fun StratagemCard(
    changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?, label: String, onClick: () -> Unit, enabled: Boolean,
) = renderIn(composer) {
    Card(
        onClick = onClick,
        modifier = modifierArg(modifier, defaults, 2).fillMaxWidth(),
        enabled = enabled,
        colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
    ) {
        Text(label, Modifier.padding(SpacingTokens.medium.dp), style = TextStyles.titleStyle(MaterialTheme.typography))
    }
}

/** The outlined form of [StratagemCard]: its border in the packed [color]. */
@Suppress("UNUSED_PARAMETER")
fun StratagemCardWithKey(
    changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?, label: String, onClick: () -> Unit, enabled: Boolean,
) = renderIn(composer) {
    OutlinedCard(
        onClick = onClick,
        modifier = modifierArg(modifier, defaults, 2).fillMaxWidth(),
        enabled = enabled,
        border = BorderStroke(1.dp, Color(color.toULong())),
    ) {
        Text(label, Modifier.padding(SpacingTokens.medium.dp), style = TextStyles.titleStyle(MaterialTheme.typography))
    }
}
