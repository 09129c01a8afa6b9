// The datasheet detail's additional ixbevo section (app.datasheet3.showAdditionalIxbevo) under the name the section
// previews (ui.datasheet.SectionPreviews) call it by.
package app.ixbevo

import androidx.compose.foundation.lazy.LazyListScope
import app.datasheet3.showAdditionalIxbevo
import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem

/** The "Additional ixbevo" section (showAdditionalIxbevo). */
fun LazyListScope.showLazyItems(expanded: Boolean, items: List<AdditionalIxbevoItem>, isCompact: Boolean, onToggle: (Boolean) -> Any?) =
    showAdditionalIxbevo(expanded, items, isCompact, onToggle)
