// The actions slot of TitleBar (app/data/dao/TitleBarCardAndDispatchers.kt), as a compiled-form lambda: the primary (search) and
// secondary (star, filled while toggled) actions.
package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.ui.widgets.renderIn

/**
 * Callbacks and the toggle flag are fixed constructor values, so showing the other star needs a
 * new instance built with the new flag.
 */
class ToolbarActions(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val toggled: Boolean,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments are not read; the search button is emitted before the star
     * button.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderIn(composer) {
        IconButton(onClick = onPrimaryAction) { Icon(Icons.Filled.Search, contentDescription = null) }
        IconButton(onClick = onSecondaryAction) {
            // The icon only mirrors toggled; a tap calls onSecondaryAction and flips nothing here,
            // so the caller supplies the new state.
            Icon(if (toggled) Icons.Filled.Star else Icons.Outlined.StarOutline, contentDescription = null)
        }
    }
}
