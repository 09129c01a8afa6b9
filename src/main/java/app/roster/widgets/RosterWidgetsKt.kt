package app.roster.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The roster screens' shared widgets under the static name they call them by. */
object RosterWidgetsKt {
    /** A checkbox showing [checked] before [text]; a tap runs [onClick]. */
    @JvmStatic
    fun labeledCheckbox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String?, onClick: Function0<*>?, checked: Boolean) =
        renderIn(composer) {
            Row(modifierArg(modifier, defaults, 1).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, onCheckedChange = { onClick?.invoke() })
                Text(text.orEmpty())
            }
        }
}
