package app.favourites3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.reference.search.SearchResultNavigator
import app.ui.listitems.ListItemContent
import app.ui.listitems.ListItemSentinel
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem
import com.melvoto.w40k.ui.reference.favourites.FavouritesState
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites list (job 23) as list content for the reference home: the view model's sections under its filters,
 * core rules first, each with its type's name over its favourites as the favourite rows (ListItemContent kind 2) that
 * hand the tapped favourite to [onClick]; the progress indicator while loading, the "no favourites" message when none.
 */
@Composable
fun favouritesContent(viewModel: FavouritesViewModel, onClick: (FavouriteItem) -> Unit): LazyListScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.sections as StateFlow<FavouritesState>).collectAsState()
    return {
        when (val current = state) {
            is FavouritesState.Loaded -> {
                val sections = current.data.coreRuleFavourites + current.data.factionFavourites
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
