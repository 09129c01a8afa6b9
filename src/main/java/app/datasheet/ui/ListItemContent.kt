// A datasheet list row (roster/screen/RosterLazyListContent, kind 0): the name; a tap hands the id and name to the callback.
package app.datasheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem

/**
 * The lazy list calls this content lambda with each row's index. [padding] is applied before the
 * row's own 12 dp vertical padding, so the two add up in the row's spacing.
 */
@Suppress("UNUSED_PARAMETER")
class ListItemContent(
    private val padding: PaddingValues,
    private val items: List<*>,
    private val onClick: (Any?, Any?) -> Unit,
    kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        // The index is looked up in [items] and cast, so every element must be a
        // DatasheetListItem; any other type throws at this cast.
        val datasheet = items[index] as DatasheetListItem
        Text(
            datasheet.name,
            Modifier.fillMaxWidth()
                .clickable { onClick(datasheet.id, datasheet.name) }
                .padding(padding)
                .padding(vertical = 12.dp),
            style = TextStyles.bodyStyle(MaterialTheme.typography),
        )
        // A divider follows each row's text, including the last row's.
        HorizontalDivider()
    }
}
