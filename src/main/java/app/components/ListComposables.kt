// A play-mode stratagem row (roster/screen/RosterLazyListContent): its colour, name and CP cost; a tap expands it, or
// for a locked one asks for its required product; while expanded its rules follow.
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

object ListComposables {
    /**
     * Adds the stratagem [name] ([cpCost] CP, marked in the packed [color]) to [scope]; a tap hands [id] to
     * [onExpandToggle] while [isEntitled], else runs [onEntitledClick]. While [expanded] and entitled, [onInfo] adds its rules.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stratagemItem(
        scope: LazyListScope,
        id: String,
        name: String,
        expanded: Boolean,
        editable: Boolean,
        color: Long,
        onExpandToggle: (Any?) -> Unit,
        cpCost: Int,
        isEntitled: Boolean,
        onEntitledClick: () -> Unit,
        onInfo: () -> Unit,
        changed: Int,
    ) {
        scope.item {
            Row(
                Modifier.fillMaxWidth()
                    .clickable { if (isEntitled) onExpandToggle(id) else onEntitledClick() }
                    .padding(horizontal = SpacingTokens.large.dp, vertical = SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(width = SpacingTokens.extraSmall.dp, height = SpacingTokens.large.dp).background(Color(color.toULong())))
                Spacer(Modifier.width(SpacingTokens.small.dp))
                Text(name, Modifier.weight(1f), style = TextStyles.bodyStyle(MaterialTheme.typography))
                Text("$cpCost CP", style = TextStyles.bodyStyle(MaterialTheme.typography))
            }
        }
        if (expanded && isEntitled) onInfo()
    }
}
