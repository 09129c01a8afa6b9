/*
 * Composable content lambda that draws a list section from either a DatasheetItems value or a
 * plain list, depending on the kind fixed at construction. Both paths share the caller's
 * LazyListState and item callback. Kind 0 hands the items straight to datasheetList. Any other
 * kind first remembers a saveable state seeded by ResultsLambda from the list, then renders a lazy
 * list with spacing padding whose content is a SectionTypeFilter built from the list, the callback
 * and that state.
 */
package app.ui.screens

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.data.dao.ComposableHelpersKt
import app.ui.lists.SectionTypeFilter
import app.reference.search.ReferenceScreenKt
import app.ui.results.ResultsLambda
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems

internal class ListSectionLambda(
    private val listState: LazyListState,
    private val itemContent: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(p0: Any?, composer: Composer, changed: Int) {
        when (kind) {
            // Neither branch reads the changed flags, so this lambda never skips its own group and
            // always re-emits the list.
            0 -> {
                val items = p0 as DatasheetItems
                val itemContent = this.itemContent
                val listState = this.listState
                datasheetList(items, listState, null, itemContent, composer, 8, 4)
            }

            else -> {
                val list = p0 as List<*>
                val resultsState = ComposableHelpersKt.rememberSaveableState(
                    arrayOf<Any?>(),
                    null,
                    ResultsLambda(4, list),
                    composer,
                    6
                ) as MutableState<*>
                val c: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.c(
                    0.0f,
                    SpacingTokens.extraLargeSpacing,
                    0.0f,
                    ReferenceScreenKt.SearchContent,
                    5
                )
                val itemContent = this.itemContent
                val listState = this.listState
                y.l_2.a(
                    c, listState, contentPadding, false,
                    null,
                    null,
                    null, false, SectionTypeFilter(list, itemContent, resultsState, 1), composer, 6, 248
                )
            }
        }
    }
}
