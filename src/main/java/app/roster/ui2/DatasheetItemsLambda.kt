/*
 * Produces the per-index content for a lazy list of add-unit rows. The index picks an entry from
 * items, and AddDatasheetListItem shows it with two tap handlers built from the given callbacks.
 * Placement is animated only when animatePlacement is true.
 */
package app.roster.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import app.defaults.LocalMaxContentWidth
import app.roster.ui.AddDatasheetListItem

// Item content: a full-width box centring a width-limited, padded box with the datasheet row
@OptIn(ExperimentalFoundationApi::class)
internal fun DatasheetItemsLambda(
    animatePlacement: Boolean,
    contentPadding: PaddingValues,
    items: List<AddDatasheetListItemData>,
    onNavigateToDatasheetScreen: (String) -> Unit,
    onAddDatasheetClick: (DatasheetNavArgs) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Box(
        modifier = (if (animatePlacement) Modifier.animateItemPlacement() else Modifier)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // widthIn comes before fillMaxWidth, so the row fills only up to the cap, which the outer
        // box then centres, with padding taken inside that width.
        Box(
            modifier = Modifier
                .widthIn(max = LocalMaxContentWidth.current)
                .fillMaxWidth()
                .padding(contentPadding)
        ) {
            // index must lie within items, so the list's item count has to match items.size or
            // this lookup throws.
            val item = items[index]
            // The first handler passes on the datasheet id; the second passes navigation arguments
            // built from id and name.
            AddDatasheetListItem(
                item,
                datasheetIdClick(onNavigateToDatasheetScreen, item),
                datasheetNavArgsClick(onAddDatasheetClick, item),
                currentComposer,
                0,
            )
        }
    }
}
