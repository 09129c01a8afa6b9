/*
 * Fills a LazyListScope with the search results. Each section adds a clickable header item keyed
 * by its search type. Only when that type is in the shared expanded-types state does the section
 * also add one item per result. Tapping a header writes a new list to that state, with the type
 * removed or added, and readers of the state see the change.
 */
package app.ui.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.rulesRow
import app.ui.listitems.ListItemContent
import app.ui.listitems.ListItemSentinel
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType

/**
 * The reference search's results as list content (kind 1): per section of [list] a header with its type's name that
 * opens or closes it (the open types are [resultsState]'s value), and while open its results as search-result rows
 * (ListItemContent kind 3) that hand the tapped result to [itemContent].
 */
class SectionTypeFilter(
    private val list: List<*>,
    private val itemContent: (Any?) -> Any?,
    private val resultsState: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The cast gives the star-projected state the element type of search types, so the
        // membership test and the list plus and minus below work on it.
        val state = resultsState as MutableState<List<ReferenceSearchType>>
        for (section in list as List<ReferenceSearchSection>) {
            val type = section.referenceSearchType
            // Read once while the list is built; the header's click lambda captures this value and
            // decides from it whether to remove or add the type.
            val expanded = type in state.value
            // The type is the item key, and lazy-list keys must be unique, so each section's type
            // must be distinct.
            scope.item(key = type) {
                Row(
                    Modifier.fillMaxWidth().clickable { state.value = if (expanded) state.value - type else state.value + type }
                        .padding(SpacingTokens.medium.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(type.text, Modifier.weight(1f), Color.White, style = TextStyles.headlineStyle(TextStyles.typographyDefaults))
                    rulesRow(Color.White, expanded)
                }
            }
            // A collapsed section adds only its header item.
            if (expanded) {
                val results = section.referenceSearchResults
                // Wraps itemContent so its return value is dropped, giving the (Any) -> Unit
                // callback that ListItemContent takes.
                val onClick: (Any) -> Unit = { itemContent(it) }
                // ListItemSentinel gives each result a null content type; the section type's
                // ordinal keys the composable lambda, so each section's item content has its own
                // key.
                y.LazyListScopes.items(
                    scope, results.size, null, { index: Int -> ListItemSentinel(results[index]) },
                    composableLambdaInstance(type.ordinal, true, ListItemContent(SpacingTokens.noPadding, results, onClick, 3)),
                )
            }
        }
    }
}
