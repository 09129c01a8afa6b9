package app.ui.rules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.reference.model.FilterSectionCheckboxState

/** Menu and filter rows of the rule screens, in the compiled form their R8 callers use. */
object ValreRaScreen {
    /**
     * material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource); a set defaults bit (4, 0x10, 0x20, 0x40, 0x80, 0x100) takes that argument's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenuItem(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        val leading = leadingIcon as ((Composer, Int) -> Unit)?
        val trailing = (if (defaults and 0x10 != 0) null else trailingIcon) as ((Composer, Int) -> Unit)?
        DropdownMenuItem(
            text = { (text as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
            onClick = { onClick.invoke() },
            modifier = modifierArg(modifier, defaults, 4),
            leadingIcon = leading?.let { icon -> { icon(currentComposer, 0) } },
            trailingIcon = trailing?.let { icon -> { icon(currentComposer, 0) } },
            enabled = if (defaults and 0x20 != 0) true else enabled,
            colors = if (defaults and 0x40 != 0 || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (defaults and 0x80 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
        )
    }

    /**
     * A filter row: [label] and a tri-state check box showing [state] (all, some or none of the section selected);
     * a tap on the row or the box runs [onClick]. Defaults bit 4 takes the default modifier; the other optional
     * arguments (two flags, two slots, three colours) are passed as the callers have them and not read.
     */
    @JvmStatic
    fun checkboxRow(
        label: String, state: FilterSectionCheckboxState, modifier: Modifier?, fourth: Boolean, fifth: Boolean, sixth: Any?,
        seventh: Any?, color1: Long, color2: Long, color3: Long, onClick: Function0<*>, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = renderIn(composer) {
        val toggleState = when (state) {
            FilterSectionCheckboxState.AllSelected -> ToggleableState.On
            FilterSectionCheckboxState.SomeSelected -> ToggleableState.Indeterminate
            FilterSectionCheckboxState.NoneSelected -> ToggleableState.Off
        }
        Row(modifierArg(modifier, defaults, 4).fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            TriStateCheckbox(state = toggleState, onClick = { onClick.invoke() })
            Text(label)
        }
    }

    /** The trailing indicator of a title row: the expand chevron in [color], turned over while [expanded]. */
    @JvmStatic
    fun showSubtitle(scope: androidx.compose.foundation.layout.RowScope, color: Long, expanded: Boolean, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { app.ui.components.rulesRow(androidx.compose.ui.graphics.Color(color.toULong()), expanded) }
}
