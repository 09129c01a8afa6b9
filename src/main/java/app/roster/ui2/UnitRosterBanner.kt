/*
 * Draws a unit's roster entry inside a row. It places a spacer, the unit name overlaid with its
 * validation marker in a Box, another spacer, a weighted details column, and then the header and
 * content slots. The column holds the optional subtitle and the title beside the points, one line
 * per ixbevo category, the joined errors, per-miniature ixbevo and enhancement lines, and a
 * battleline label. Everything is skipped when the change flags report nothing new.
 */
package app.roster.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.x0_2
import app.data.dao.hasDuplicates
import app.data.dao.joinItems
import app.data.dao.showUnitName
import app.data.dao.showValidationState
import app.roster.model.EnhancementNameSelector
import app.roster.ui.AllegianceRow
import app.roster.ui.DetailsBackground
import app.roster.ui.Points
import app.ui.modifier.styledWith
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.showPoints
import app.ui.widgets.renderIn
import g1.b
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.getValidationState

class UnitRosterBanner(
    val header: (Composer, Int) -> Unit,
    val content: (Composer, Int) -> Unit,
    val unitName: String,
    val validationState: UnitValidationState,
    val modifier: Modifier,
    val ixbevoByCategory: Map<String, List<String>>,
    val errors: List<String>,
    val miniatures: List<RosterUnitMiniature>,
    val isBattleline: Boolean,
    val points: Int,
    val subtitle: String?,
    val title: String,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // With no caller bits in 0xe, a changed scope adds 4 and an unchanged one adds 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Nothing changed since the last composition
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // For example, changed = 16 with the same scope gives 18 and skips if the composer
            // allows it, while changed = 0 never skips.
            composer.skipToGroupEnd()
        } else renderIn(composer) {
            Spacer(c_2.k(Modifier, SpacingTokens.mediumSmall))
            Box {
                showUnitName(null, unitName, 0f, composer, 0, 5)
                showValidationState(validationState.getValidationState(), composer, 6)
            }
            Spacer(c_2.k(Modifier, SpacingTokens.mediumSmall))
            // The RowScope weight lets this column take the width left after the row's unweighted
            // children are measured.
            Column(with(scope) { Modifier.weight(1f, true) }.styledWith(DetailsBackground.INSTANCE)) {
                // The caller's modifier is applied to this inner row, not to the banner as a
                // whole.
                Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Weighting the title column keeps the points display at its own width after
                    // it in the row.
                    Column(Modifier.weight(1f, true).padding(end = SpacingTokens.small.dp)) {
                        if (subtitle != null) {
                            UnitDetailTexts.subtitle(subtitle, Modifier.padding(bottom = 2.dp), composer, 48, 0)
                        }
                        Text(text = title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                    }
                    showPoints(points, Points.INSTANCE, c_2.o(Modifier), composer, 432)
                }
                // One detail line is added per map entry, in iteration order. For example,
                // category C with items p and q gives "C: P,\nQ ", where P and Q come from
                // IxbevoNameSelector, so every item after the first starts on a new line. An empty
                // map adds nothing.
                for ((category, items) in ixbevoByCategory) {
                    UnitDetailTexts.detailLine(
                        category + ": " + items.joinToString(",\n", transform = IxbevoNameSelector) + " ",
                        1, AllegianceRow.INSTANCE, 0f, 2, composer, 25008, 8,
                    )
                }
                // Errors appear, joined into a single line, only when the list is non-empty.
                if (errors.isNotEmpty()) {
                    UnitDetailTexts.detailLine(joinItems(errors), 1, null, 0f, 0, composer, 48, 28)
                }
                // With repeated miniatures each one gets a count line and its details are indented
                val showCounts = hasDuplicates(miniatures)
                for (miniature in miniatures) {
                    if (showCounts) {
                        // For example, count 3 and name N give "3x N".
                        UnitDetailTexts.detailLine(miniature.count.toString() + "x " + miniature.name, 1, null, 0f, 0, composer, 48, 28)
                    }
                    // Detail lines sit one level deeper beneath a count line, and at level 1
                    // otherwise.
                    val indent = if (showCounts) 2 else 1
                    if (miniature.equippedIxbevo.isNotEmpty()) {
                        UnitDetailTexts.detailLine(joinItems(miniature.equippedIxbevo), indent, null, 0f, 0, composer, 0, 28)
                    }
                    // Enhancement names are joined with ",\n" and inserted into the
                    // equipped_enhancements string resource. An empty list adds no line.
                    if (miniature.equippedEnhancements.value.isNotEmpty()) {
                        val enhancements: List<Enhancement> = miniature.equippedEnhancements.value
                        UnitDetailTexts.detailLine(
                            stringResource(
                                R.string.equipped_enhancements,
                                enhancements.joinToString(",\n", transform = EnhancementNameSelector),
                            ),
                            indent, null, 0f, 0, composer, 0, 28,
                        )
                    }
                }
                // The label is capped at two lines and ends with an ellipsis if it overflows.
                if (isBattleline) {
                    Text(
                        text = stringResource(R.string.character_and_battleline_label),
                        modifier = Modifier.padding(top = SpacingTokens.medium.dp),
                        color = Color.b,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.smallHeadingStyle(TextStyles.typographyDefaults),
                    )
                }
            }
            // header and content come after the details column, each composed with changed 0
            // regardless of this call's flags.
            header(composer, 0)
            content(composer, 0)
        }
    }
}
