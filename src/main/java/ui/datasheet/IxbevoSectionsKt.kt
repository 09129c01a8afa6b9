package ui.datasheet

import androidx.compose.foundation.lazy.LazyListScope
import app.serialization.IxbevoItemProfileType
import com.melvoto.w40k.domainmodel.core.model.IxbevoItem

/** [IxbevoSections.addIxbevoSection] in the receiver form the play-mode datasheet calls it in. */
fun LazyListScope.addIxbevoSection(
    expanded: Boolean, type: IxbevoItemProfileType, items: List<IxbevoItem>, isCompact: Boolean, onToggle: (Boolean) -> Any?,
) = IxbevoSections.addIxbevoSection(this, expanded, type, items, isCompact, onToggle)
