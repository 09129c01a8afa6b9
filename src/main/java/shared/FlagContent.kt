// The flag icon of a top bar's action button, in the compiled content form app.ui.rules.TopBarContent2 passes it.
package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.widgets.renderIn

/** The star, filled while [flag] is set and outlined otherwise; [kind] is the caller's content key. */
class FlagContent(private val kind: Int, private val flag: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderIn(composer) {
        Icon(if (flag) Icons.Filled.Star else Icons.Outlined.StarOutline, contentDescription = null)
    }
}
