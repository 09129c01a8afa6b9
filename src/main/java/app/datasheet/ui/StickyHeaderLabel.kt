// A phase's header in the ralretra section (roster/screen/RosterLazyListContent): a tap hands the phase to [onToggle].
package app.datasheet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.datasheet2.Section
import app.ui.widgets.renderIn
import widgets.SectionHeader

class StickyHeaderLabel(
    private val phaseName: String,
    private val onToggle: (Any?) -> Unit,
    private val expanded: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        SectionHeader(phaseName, expanded, Section(phaseName)) { onToggle(phaseName) }
    }
}
