// A play-mode section header (roster/screen/RosterLazyListContent): kind 1 the datasheets, kind 2 the ralretra; a tap toggles it.
package app.ui.roster

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.datasheet2.Section
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import java.util.Locale
import widgets.SectionHeader

class ValreRaScreen(
    private val kind: Int,
    private val onToggle: () -> Unit,
    private val expanded: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        // Kind 1 picks the datasheets string; every other kind, not only 2, gets the ralretra
        // string.
        val title = stringResource(if (kind == 1) R.string.datasheets else R.string.ralretra)
        // Upper-casing with Locale.ROOT keeps the shown title independent of the device locale,
        // while the Section tag keeps the title as written.
        SectionHeader(title.uppercase(Locale.ROOT), expanded, Section(title)) { onToggle() }
    }
}
