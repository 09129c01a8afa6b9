package rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** Row items in the compiled form their R8 callers use. */
object RowItems {
    /**
     * A labelled switch inside [scope]'s row: [label] takes the free width, then the switch showing [checked]; flipping
     * it calls [onToggle] with the new value. Defaults bit 8 takes the default modifier; the two trailing arguments
     * are always defaulted (bits 0x10, 0x20) and not read.
     */
    @JvmStatic
    fun ToggleItem(
        scope: RowScope, label: String, checked: Boolean, onToggle: (Boolean) -> Unit, modifier: Modifier?, fifth: Boolean,
        sixth: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        with(scope) {
            Text(label, modifierArg(modifier, defaults, 8).weight(1f), style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
        Switch(checked = checked, onCheckedChange = onToggle)
    }
}
