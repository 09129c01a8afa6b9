// The spacer item between the sections of a lazy list (roster/screen/RosterLazyListContent).
package app.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.widgets.modifierArg

object SectionSpacers {
    /** A spacer item of [height] (defaults bit 4: medium); defaults bits 1, 2 and 8 leave [key], [contentType] and [modifier] out. */
    @JvmStatic
    fun spacerItem(scope: LazyListScope, key: Any?, contentType: Any?, height: Float, modifier: Modifier?, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, if (defaults and 2 != 0) null else contentType) {
            Spacer(modifierArg(modifier, defaults, 8).height((if (defaults and 4 != 0) SpacingTokens.medium else height).dp))
        }
}
