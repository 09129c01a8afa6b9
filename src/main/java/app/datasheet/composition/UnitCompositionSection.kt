/*
 * Adds a datasheet's unit composition section to a lazy list. The header item is always added.
 * Only while the section is expanded does it add an optional text item and, for an entitled user,
 * one row per composition, with the miniature lines on the left and the points on the right.
 */
package app.datasheet.composition

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.UnitCompositionData
import sections.showSectionTitle

/**
 * The unit composition section of a datasheet: its [title] header, and while [expanded] the composition text and,
 * for an entitled user, each composition's miniatures (min-max name) with its points. [isCompact] is the list's
 * layout flag, passed as the other sections take it.
 */
@Suppress("UNUSED_PARAMETER")
fun unitCompositionSection(
    scope: LazyListScope, title: String, unitComposition: String?, unitCompositions: List<UnitCompositionData>,
    isCompact: Boolean, isEntitled: Boolean, expanded: Boolean, onToggle: (Boolean) -> Unit,
) {
    scope.item {
        showSectionTitle(title, expanded, null, null, null, onToggle, currentComposer, 0, 4)
    }
    // A collapsed section stops here and leaves only the header, which still lets onToggle reopen
    // it.
    if (!expanded) return
    if (unitComposition != null) {
        scope.item {
            Text(unitComposition, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }
    // Without entitlement no composition rows appear, even when unitCompositions is not empty.
    if (isEntitled) {
        scope.items(unitCompositions) { composition ->
            Row(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
                Column(Modifier.weight(1f)) {
                    for (miniature in composition.miniatureCompositions) {
                        // A fixed count shows one number and a range shows both ends: min 5, max 5
                        // gives "5"; min 5, max 10 gives "5-10".
                        val count = if (miniature.min == miniature.max) "${miniature.min}" else "${miniature.min}-${miniature.max}"
                        Text("$count ${miniature.miniatureName}", style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                    }
                }
                // The weighted column takes the remaining width, so the points stay at the end of
                // the row.
                Text(stringResource(R.string.cost_points, composition.points), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            }
        }
    }
}
