package topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/**
 * An action button of a top bar showing [icon]; a tap calls [onClick]. Compiled form: defaults bit 4 takes the default
 * modifier, bit 32 leaves the button enabled; the other optional arguments are passed as the callers have them and not read.
 */
@Suppress("UNUSED_PARAMETER")
fun showTopBarAction(
    icon: ImageVector, onClick: () -> Unit, modifier: Modifier?, third: Any?, fourth: Any?, enabled: Boolean,
    sixth: Any?, seventh: Any?, eighth: Any?, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    IconButton(onClick, modifierArg(modifier, defaults, 4), enabled = defaults and 32 != 0 || enabled) {
        Icon(icon, contentDescription = null)
    }
}
