package app.favourites3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.reference.search.SearchResultNavigator
import app.ui.listitems.ListItemContent
import app.ui.listitems.ListItemSentinel
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem
import com.melvoto.w40k.ui.reference.favourites.FavouritesState
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites list as list content for the reference home: the view model's sections under its filters,
 * core rules first, each with its type's name over its favourites as the favourite rows (ListItemContent kind 2) that
 * hand the tapped favourite to [onClick]; the progress indicator while loading, the "no favourites" message when none.
 * Over them a row of filter chips, core rules and one per faction filter option, selected as the view model says.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun favouritesContent(viewModel: FavouritesViewModel, onClick: (FavouriteItem) -> Unit): LazyListScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.sections as StateFlow<FavouritesState>).collectAsState()
    return {
        when (val current = state) {
            is FavouritesState.Loaded -> {
                val data = current.data
                val sections = data.coreRuleFavourites + data.factionFavourites
                // Stands in for the first commit's filter sheet, out of the build for good (README "Files left out").
                if (sections.isNotEmpty() || data.factionFilterOptions.isNotEmpty() || data.coreRulesFilterSelected) item(key = "filters") {
                    FlowRow(Modifier.padding(horizontal = SpacingTokens.medium.dp), Arrangement.spacedBy(SpacingTokens.small.dp)) {
                        FilterChip(data.coreRulesFilterSelected, { viewModel.setCoreRuleFilter(!data.coreRulesFilterSelected) }, { Text(stringResource(R.string.core_rules)) })
                        for (option in data.factionFilterOptions) {
                            FilterChip(option.id in data.factionFilterSelection, { viewModel.toggleFactionFilter(option) }, { Text(option.commonName ?: option.name) })
                        }
                    }
                }
                if (sections.isEmpty()) item(key = "favourites") { FavouritesContentLambda.emptyMessage(currentComposer, 0) }
                for (section in sections) {
                    val type = section.favouriteType
                    item(key = type) {
                        Text(type.text, Modifier.fillMaxWidth().padding(SpacingTokens.medium.dp), style = TextStyles.headlineStyle(TextStyles.typographyDefaults))
                    }
                    val favourites = section.favouriteItems
                    val onItemClick: (Any) -> Unit = { onClick(it as FavouriteItem) }
                    y.LazyListScopes.items(
                        this, favourites.size, null, { index: Int -> ListItemSentinel(favourites[index]) },
                        composableLambdaInstance(type.ordinal, true, ListItemContent(SpacingTokens.itemPadding, favourites, onItemClick, 2)),
                    )
                }
            }
            else -> item(key = "favourites") { FavouritesContentLambda.progressIndicator(currentComposer, 0) }
        }
    }
}

/**
 * The reference home's favourites: [favouritesContent] over the favourites view model; a favourite opens as a search
 * result of its kind does ([results]), a publication through [onPublicationSelected].
 */
@Composable
fun referenceHomeFavourites(onPublicationSelected: (PublicationNavArgs) -> Unit, results: SearchResultNavigator): LazyListScope.() -> Unit =
    favouritesContent(hiltViewModel<FavouritesViewModelImpl>(), FavouriteItemNavigator(onPublicationSelected, results))
