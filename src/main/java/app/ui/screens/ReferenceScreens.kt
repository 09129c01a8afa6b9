/*
 * Turns each reference view model's state into rows or lazy-list content and hands both to
 * ReferenceListScaffold, which chooses between a spinner and the list. The home screen builds
 * ReferenceRow entries itself. The publications and datasheets screens pass an empty row list once
 * loaded and draw their items through DispatchingLambda content. The stratagems and
 * secondary-objectives screens unpack a Pair state, keep items only when entitled, put a header
 * image first, and scroll to the view model's position once the items exist. Taps become nav-args
 * objects that go to the caller's navigation callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Content
import app.network.retry.Loading
import content.showListHeaderImage
import app.ui.callbacks.DispatchingLambda
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems
import com.melvoto.w40k.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.w40k.ui.reference.publication.PublicationsListViewModelImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import com.melvoto.w40k.ui.reference.publication.secondaryObjectives.SecondaryObjectivesViewModelImpl
import kotlinx.coroutines.flow.StateFlow
import ralretra.RalretraViewActions
import ralretra.RefreshCoroutine
import objectives.SecondaryObjectivesView

// The reference tab's route screens with no first-commit screen in the build yet (the reference home, a faction's
// publications, the datasheets list, the stratagems, the secondary objectives): each reads its view model's state
// and lists what it loaded; a tap opens the next reference destination through the graph's navigation callbacks. The
// *Route functions resolve the view model on the current back stack entry.

/** One row of a reference screen: a title, an optional text below it, and what a tap opens. */
class ReferenceRow(val key: String, val title: String, val text: String? = null, val onClick: (() -> Unit)? = null)

/** Top bar (title, back, search) over the rows; a spinner while [state] is still loading. */
@Composable
fun ReferenceListScaffold(
    title: String,
    onBack: (() -> Unit)?,
    onSearch: (() -> Unit)?,
    rows: List<ReferenceRow>?,
    state: Any?,
    content: (LazyListScope.() -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
) {
    /**
     * The back arrow and the search action appear only when their callbacks are non-null. The home
     * screen passes a null onBack, so it has no back arrow.
     */
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = onBack?.let { back ->
                    { IconButton(onClick = back) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.back)) } }
                },
                actions = {
                    if (onSearch != null) {
                        // The search icon's content description is the search placeholder string,
                        // so accessibility services announce it as search.
                        IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, stringResource(R.string.search_placeholder)) }
                    }
                },
            )
        },
    ) { padding ->
        if (rows == null && (state == null || state === Loading)) {
            // Reached only while there are no rows and the state is null or the Loading object,
            // compared by identity. Any other state without rows, such as an empty or failed one,
            // falls through to the list below, which then shows only what content adds.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            // The scaffold padding keeps the list clear of the top bar. listState comes from the
            // caller, so a screen can scroll the same list from outside.
            LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
                // Compose throws on duplicate lazy-list keys. This is why the home screen prefixes
                // its keys: a publication and a faction sharing id 7 become "publication:7" and
                // "faction:7".
                items(rows.orEmpty(), key = { it.key }) { row ->
                    val clickable = row.onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
                    // A row without onClick gets a plain Modifier, so it takes no taps and shows
                    // no ripple. The padding sits inside the clickable area.
                    Column(clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(row.title, style = MaterialTheme.typography.subtitle1)
                        // The second line is omitted when the text is null or empty, so such a row
                        // is a single line tall.
                        if (!row.text.isNullOrEmpty()) Text(row.text, style = MaterialTheme.typography.body2)
                    }
                    // A divider follows every row, including the last.
                    Divider()
                }
                // Extra content is appended after the rows. Screens that pass an empty row list
                // rely on it for all their items.
                content?.invoke(this)
            }
        }
    }
}

/** The data of a loaded [app.network.retry.Result] state, null while loading (or when empty/failed). */
private fun <T> loaded(state: Any?): T? = (state as? Content<*>)?.data as T?

/** A reference list's first-commit content: [DispatchingLambda] of [kind] over [receiver] and [payload]. */
private fun listContent(receiver: Any?, kind: Int, payload: Any?): LazyListScope.() -> Unit =
    { DispatchingLambda(receiver, kind, payload)(this) }

/** The reference home: the core publications (opening their core rules) and the factions (their publications). */
@Composable
fun ReferenceHomeScreen(
    viewModel: ReferenceScreenViewModelImpl,
    onCoreRules: (CoreRulesNavArgs) -> Unit,
    onPublicationsList: (PublicationsListNavArgs) -> Unit,
    onSearch: () -> Unit,
    favourites: (LazyListScope.() -> Unit)? = null,
) {
    // Reads the current value of rootItems. The rows below are rebuilt from it on every
    // composition.
    val state = viewModel.rootItems.value
    // Null unless the state is a Content, so loading, empty and failed states all leave items
    // null.
    val items = loaded<RootReferenceItems>(state)
    // The rows stay null until the data is loaded. This keeps the scaffold's spinner while the
    // state is null or Loading.
    val rows = items?.let {
        // Core publications come first, then the factions, all in one list.
        it.corePublications.map { publication ->
            ReferenceRow("publication:" + publication.id, publication.name) {
                // The core rules screen is titled with the publication's name.
                onCoreRules(CoreRulesNavArgs(publicationId = publication.id, screenTitle = publication.name))
            }
        } + it.factionKeywords.map { faction ->
            ReferenceRow("faction:" + faction.id, faction.name) {
                // The publications list gets the faction's id and its name.
                onPublicationsList(PublicationsListNavArgs(faction.id, faction.name))
            }
        }
    }
    // Favourites, when given, are drawn after the publication and faction rows.
    ReferenceListScaffold(stringResource(R.string.reference), null, onSearch, rows, state, favourites)
}

@Composable
fun ReferenceHomeRoute(
    onCoreRules: (CoreRulesNavArgs) -> Unit,
    onPublicationsList: (PublicationsListNavArgs) -> Unit,
    onSearch: () -> Unit,
    favourites: (LazyListScope.() -> Unit)? = null,
) = ReferenceHomeScreen(hiltViewModel(), onCoreRules, onPublicationsList, onSearch, favourites)

/** A faction's publications. */
@Composable
fun PublicationsListScreen(
    viewModel: PublicationsListViewModelImpl,
    onBack: () -> Unit,
    onPublication: (PublicationNavArgs) -> Unit,
    onSearch: () -> Unit,
) {
    // collectAsState recomposes this screen on each new publications emission.
    val state by viewModel.publications.collectAsState()
    val publications = loaded<FactionKeywordPublications>(state)
    // A tapped publication becomes nav args carrying its id and name.
    val onClick = { publication: PublicationBasicInfo -> onPublication(PublicationNavArgs(publication.id, publication.name)) }
    // Once loaded, the rows become an empty list so the spinner gives way. The publications
    // themselves are drawn by kind 18 content over the loaded value and onClick. Before loading,
    // both arguments are null.
    ReferenceListScaffold(viewModel.screenTitle, onBack, onSearch, publications?.let { emptyList() }, state, publications?.let { listContent(it, 18, onClick) })
}

@Composable
fun PublicationsListRoute(onBack: () -> Unit, onPublication: (PublicationNavArgs) -> Unit, onSearch: () -> Unit) =
    PublicationsListScreen(hiltViewModel(), onBack, onPublication, onSearch)

/**
 * Without entitlement the list is empty, so a locked publication still shows its header but no
 * items. The value is cast unchecked to List<T>.
 */
private fun <T> Entitled<*>.entitledList(): List<T> = if (isEntitled) (value as List<T>) else emptyList()

/** The publication's datasheets, each opening its detail. */
@Composable
fun DatasheetsScreen(
    viewModel: DatasheetsViewModelImpl,
    onBack: () -> Unit,
    onDatasheet: (DatasheetNavArgs) -> Unit,
    onSearch: () -> Unit,
) {
    // collectAsState recomposes on each new datasheets emission.
    val state by viewModel.datasheets.collectAsState()
    val datasheets = loaded<DatasheetItems>(state)
    // A tapped datasheet becomes nav args with its id and name.
    val onClick = { datasheet: DatasheetListItem -> onDatasheet(DatasheetNavArgs(datasheet.id, datasheet.name)) }
    // Same pattern as the publications screen: an empty row list once loaded, and kind 20 content
    // draws the datasheets, as datasheetList also does.
    ReferenceListScaffold(stringResource(R.string.datasheets), onBack, onSearch, datasheets?.let { emptyList() }, state, datasheets?.let { listContent(it, 20, onClick) })
}

@Composable
fun DatasheetsRoute(onBack: () -> Unit, onDatasheet: (DatasheetNavArgs) -> Unit, onSearch: () -> Unit) =
    DatasheetsScreen(hiltViewModel(), onBack, onDatasheet, onSearch)

/**
 * Stratagems of the publication or of one detachment, under their header image; once they are loaded, a search
 * result's stratagem is scrolled to and its position cleared (RefreshCoroutine).
 */
@Composable
fun RalretraScreen(viewModel: RalretraViewActions, onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val state by viewModel.ralretra.collectAsState()
    // Only a Pair state counts. Its first element is taken as the loaded items, and any other
    // state, such as Loading, leaves items null.
    val items = (state as? Pair<*, *>)?.first as StratagemListItems?
    val stratagems = items?.ralretra?.entitledList<Stratagem>()
    // The list state is remembered here and passed to the scaffold, so the scroll effect below
    // moves the same list that is shown.
    val listState = rememberLazyListState()
    // The rows become non-null as soon as the items load, even when the entitled list is empty, so
    // the spinner disappears.
    ReferenceListScaffold(stringResource(R.string.ralretra), onBack, onSearch, stratagems?.let { emptyList() }, state, {
        if (items != null) showListHeaderImage(items.image)
        // The LazyListScope is the receiver, and one kind 23 entry is added per stratagem, in list
        // order.
        stratagems.orEmpty().forEach { DispatchingLambda(this, 23, it)(this) }
    }, listState)
    // A null position means there is nothing to scroll to.
    val scrollIndex = (viewModel.position as StateFlow<Int?>).collectAsState().value
    // Keyed on the index: a new position cancels and restarts the effect, while recomposition with
    // the same index does not run it again. It starts only once the items exist, so the target
    // rows are in the list.
    if (scrollIndex != null && items != null) LaunchedEffect(scrollIndex) { RefreshCoroutine(listState, scrollIndex, viewModel)(this) }
}

/**
 * The type argument names the concrete view model for Hilt to create, because the parameter type
 * is only RalretraViewActions.
 */
@Composable
fun RalretraRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) = RalretraScreen(hiltViewModel<RalretraViewModelImpl>(), onBack, onSearch)

/**
 * The publication's secondary objectives, under the faction's header image; for a search result's objective
 * the list scrolls to the position the view model tracks, then clears it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SecondaryObjectivesScreen(viewModel: SecondaryObjectivesView, onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val state by viewModel.objectives.collectAsState()
    // As with the stratagems, only a Pair state yields items. Its first element holds the
    // objectives and the faction image.
    val items = (state as? Pair<*, *>)?.first as SecondaryObjectiveItems?
    val objectives = items?.secondaryObjectives?.entitledList<SecondaryObjective>()
    val listState = rememberLazyListState()
    // The rows become non-null once the items load, so the spinner goes even when the objectives
    // are locked and the list is empty.
    ReferenceListScaffold(stringResource(R.string.secondary_objectives), onBack, onSearch, objectives?.let { emptyList() }, state, {
        if (items != null) showListHeaderImage(items.factionImageUrl)
        // One kind 27 entry is added per objective, after the header image.
        objectives.orEmpty().forEach { DispatchingLambda(this, 27, it)(this) }
    }, listState)
    val scrollIndex = (viewModel.position as StateFlow<Int?>).collectAsState().value
    // Keyed on Unit: the effect starts once, when both values are first present, and a later index
    // does not restart it while this branch stays composed.
    if (objectives != null && scrollIndex != null) LaunchedEffect(Unit) {
        // scrollToItem jumps without animation. The index counts lazy-list items, so it includes
        // any items the header adds.
        listState.scrollToItem(scrollIndex)
        // The view model clears the position only after the scroll has finished.
        viewModel.clearPosition()
    }
}

/**
 * The type argument tells Hilt which concrete view model to create for the SecondaryObjectivesView
 * parameter.
 */
@Composable
fun SecondaryObjectivesRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) =
    SecondaryObjectivesScreen(hiltViewModel<SecondaryObjectivesViewModelImpl>(), onBack, onSearch)
