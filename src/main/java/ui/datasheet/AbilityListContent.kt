/*
 * Stores a fixed set of arguments so Compose can re-run showAbilityList with the same items,
 * selection, enabled flag and extras.
 */
package ui.datasheet

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.data.dao.showAbilityList

class AbilityListContent(
    val items: List<*>,
    val selectedIndex: Int,
    val enabled: Boolean,
    val extras: Map<String, *>,
    val changed: Int,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, param: Int) {
        // Bit 0 of changed is set before updateChangedFlags, and the incoming param is ignored.
        showAbilityList(
            items,
            selectedIndex,
            enabled,
            extras,
            composer,
            updateChangedFlags(changed or 0x0001),
            changedFlags,
        )
    }
}
