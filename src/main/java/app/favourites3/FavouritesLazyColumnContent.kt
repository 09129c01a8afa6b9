package app.favourites3

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters
import com.melvoto.w40k.domainmodel.reference.model.FilterSectionCheckboxState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import app.filter.FactionFilterContent
import app.filter.FilterSectionContent
import app.ui.common.showComponentList
import app.ui.items.ChildFactionItemContent
import app.ui.spacing.showSpacer
import app.ui.theme.SpacingTokens

/**
 * Content of the favourites filter LazyColumn.
 *
 *   - If hasCoreRuleFilterOption: adds an item with [FilterSectionContent]
 *     for the core rule checkbox. If there are also faction filter options,
 *     adds a spacer before them.
 *   - For each faction filter option: adds a parent item with [FactionFilterContent].
 *     If that faction is expanded (its own flag in [expandedStates], keyed by faction id), adds one item per
 *     child option.
 *   - Finally adds a closing item.
 */
internal class FavouritesLazyColumnContent(
    private val filters: FavouritesFilters,
    private val showCoreRule: Boolean,
    private val onCoreRuleToggle: (Boolean) -> Unit,
    private val selectedIds: Set<String>,
    private val expandedStates: MutableMap<String, MutableState<Boolean>>,
    private val onParentToggle: (FactionFilterOption) -> Unit,
    private val onChildToggle: (FactionFilterOption) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        val listScope = p1

        // Core rule filter option item
        if (filters.hasCoreRuleFilterOption) {
            val coreRuleState = if (showCoreRule) {
                FilterSectionCheckboxState.AllSelected
            } else {
                FilterSectionCheckboxState.NoneSelected
            }
            listScope.showComponentList(
                content = composableLambdaInstance(
                    -1515000750,
                    true,
                    FilterSectionContent(
                        coreRuleState,
                        onCoreRuleToggle,
                        showCoreRule,
                    ),
                ),
            )

            // Spacer between core rule checkbox and faction filter options
            if (filters.factionFilterOptions.toList().isNotEmpty()) {
                val spacerSize = SpacingTokens.medium
                listScope.showSpacer(
                    width = spacerSize,
                    height = spacerSize,
                )
            }
        }

        // Faction filter option items
        for (factionOption in filters.factionFilterOptions.toList()) {
            val childOptions = factionOption.childFactionFilterOptions
            val hasChildren = childOptions.isNotEmpty()
            val expandedState = expandedStates.getOrPut(factionOption.id) { mutableStateOf(false) }

            // Determine parent checkbox state from children selection
            val parentState = if (hasChildren) {
                // Parent item — state depends on child selection
                if (childOptions.all { selectedIds.contains(it.id) }) {
                    FilterSectionCheckboxState.AllSelected
                } else if (childOptions.any { selectedIds.contains(it.id) }) {
                    FilterSectionCheckboxState.SomeSelected
                } else {
                    FilterSectionCheckboxState.NoneSelected
                }
            } else {
                // Leaf item — state depends on direct selection
                if (selectedIds.contains(factionOption.id)) {
                    FilterSectionCheckboxState.AllSelected
                } else {
                    FilterSectionCheckboxState.NoneSelected
                }
            }

            listScope.showComponentList(
                key = "parent_" + factionOption.id,
                contentType = "parentFactionKeyword",
                content = composableLambdaInstance(
                    -1948760599,
                    true,
                    FactionFilterContent(
                        factionOption,
                        parentState,
                        hasChildren,
                        expandedState,
                        onParentToggle,
                    ),
                ),
            )

            // If expanded, add child items
            if (expandedState.value) {
                val childPadding = SpacingTokens.childItemPadding
                listScope.items(
                    count = childOptions.size,
                    key = IndexedItemLambda(0, FilterKeyLambda.childIdKey, childOptions),
                    contentType = IndexedItemLambda(1, FilterKeyLambda.childKeyword, childOptions),
                    itemContent = composableLambdaInstance(
                        1265454209,
                        true,
                        ChildFactionItemContent(
                            false, childPadding, childOptions, selectedIds, onChildToggle,
                        ),
                    ),
                )
            }
        }

        listScope.item(content = FavouritesComposables.allFactionFilters)
    }
}
