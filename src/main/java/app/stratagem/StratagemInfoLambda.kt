// The rules of an expanded stratagem in play mode (roster/screen/RosterLazyListContent): one item in [scope].
package app.stratagem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.core.model.Stratagem

/**
 * Adds one lazy-list item to [scope] each time it is invoked. Nothing is drawn until the list
 * composes that item.
 */
@Suppress("UNUSED_PARAMETER")
class StratagemInfoLambda(
    private val scope: LazyListScope,
    private val stratagem: Stratagem,
    editable: Boolean,
    private val phaseName: String,
) : () -> Unit {
    /**
     * The key joins the phase name, the stratagem id and "_rules", so one stratagem listed under
     * two phases gets two keys: phase "Command" and id "s1" give "Commands1_rules". Keys must be
     * unique within one lazy list.
     */
    override fun invoke() = scope.item(phaseName + stratagem.id + "_rules") {
        Column(Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.large.dp, vertical = SpacingTokens.extraSmall.dp)) {
            // Rule texts appear in the order when, target, effect, restriction. Blank ones are
            // skipped, so a stratagem whose four texts are all blank still leaves a padded, empty
            // column.
            for (rules in listOf(stratagem.whenRules, stratagem.targetRules, stratagem.effectRules, stratagem.restrictionRules)) {
                if (rules.isNotBlank()) Text(rules, style = TextStyles.bodyStyle(MaterialTheme.typography))
            }
        }
    }
}
