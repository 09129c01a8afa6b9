package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Content
import app.network.retry.Loading
import app.enhancements.EnhancementKeywordCosts
import app.ui.callbacks.DispatchingLambda
import com.melvoto.w40k.R
import app.enhancements.IgnoreStringAction
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import com.melvoto.w40k.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.Publication
import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import com.melvoto.w40k.ui.reference.publication.PublicationViewModelImpl
import com.melvoto.w40k.ui.reference.publication.PublicationsListViewModelImpl
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl
import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.secondaryObjectives.SecondaryObjectivesViewModelImpl
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaState
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl

// The reference tab's route screens (jobs 12-20): each reads its view model's state and lists what it loaded; a tap
// opens the next reference destination through the graph's navigation callbacks. The *Route functions resolve the
// view model on the current back stack entry.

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
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = onBack?.let { back ->
                    { IconButton(onClick = back) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.back)) } }
                },
                actions = {
                    if (onSearch != null) {
                        IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, stringResource(R.string.search_placeholder)) }
                    }
                },
            )
        },
    ) { padding ->
        if (rows == null && (state == null || state === Loading || state === ValreRaState.Loading)) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(rows.orEmpty(), key = { it.key }) { row ->
                    val clickable = row.onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
                    Column(clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(row.title, style = MaterialTheme.typography.subtitle1)
                        if (!row.text.isNullOrEmpty()) Text(row.text, style = MaterialTheme.typography.body2)
                    }
                    Divider()
                }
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

private fun List<RuleContainerComponent>.text(): String =
    filterIsInstance<RuleContainerTextComponent>().joinToString("\n") { it.text }

/** Job 12: the reference home: the core publications (opening their core rules) and the factions (their publications). */
@Composable
fun ReferenceHomeScreen(
    viewModel: ReferenceScreenViewModelImpl,
    onCoreRules: (CoreRulesNavArgs) -> Unit,
    onPublicationsList: (PublicationsListNavArgs) -> Unit,
    onSearch: () -> Unit,
    favourites: (LazyListScope.() -> Unit)? = null,
) {
    val state = viewModel.rootItems.value
    val items = loaded<RootReferenceItems>(state)
    val rows = items?.let {
        it.corePublications.map { publication ->
            ReferenceRow("publication:" + publication.id, publication.name) {
                onCoreRules(CoreRulesNavArgs(publicationId = publication.id, screenTitle = publication.name))
            }
        } + it.factionKeywords.map { faction ->
            ReferenceRow("faction:" + faction.id, faction.name) {
                onPublicationsList(PublicationsListNavArgs(faction.id, faction.name))
            }
        }
    }
    ReferenceListScaffold(stringResource(R.string.reference), null, onSearch, rows, state, favourites)
}

@Composable
fun ReferenceHomeRoute(
    onCoreRules: (CoreRulesNavArgs) -> Unit,
    onPublicationsList: (PublicationsListNavArgs) -> Unit,
    onSearch: () -> Unit,
    favourites: (LazyListScope.() -> Unit)? = null,
) = ReferenceHomeScreen(hiltViewModel(), onCoreRules, onPublicationsList, onSearch, favourites)

/** Job 13: a faction's publications. */
@Composable
fun PublicationsListScreen(
    viewModel: PublicationsListViewModelImpl,
    onBack: () -> Unit,
    onPublication: (PublicationNavArgs) -> Unit,
    onSearch: () -> Unit,
) {
    val state by viewModel.publications.collectAsState()
    val publications = loaded<FactionKeywordPublications>(state)
    val onClick = { publication: PublicationBasicInfo -> onPublication(PublicationNavArgs(publication.id, publication.name)) }
    ReferenceListScaffold(viewModel.screenTitle, onBack, onSearch, publications?.let { emptyList() }, state, publications?.let { listContent(it, 18, onClick) })
}

@Composable
fun PublicationsListRoute(onBack: () -> Unit, onPublication: (PublicationNavArgs) -> Unit, onSearch: () -> Unit) =
    PublicationsListScreen(hiltViewModel(), onBack, onPublication, onSearch)

/** The sections a publication offers, each opening its screen. */
class PublicationSections(
    val onValreRa: (ValreRaNavArgs) -> Unit,
    val onDatasheets: (PublicationDatasheetsNavArgs) -> Unit,
    val onEnhancements: (EnhancementsNavArgs) -> Unit,
    val onDetachment: (DetachmentNavArgs) -> Unit,
    val onRalretra: (RalretraNavArgs) -> Unit,
    val onSecondaryObjectives: (SecondaryObjectivesNavArgs) -> Unit,
    val onFaqs: (FaqsNavArgs) -> Unit,
    val onAmendments: (AmendmentsNavArgs) -> Unit,
)

/** Job 14: the publication overview: its rule sections, then its detachments. */
@Composable
fun PublicationScreen(viewModel: PublicationViewModelImpl, onBack: () -> Unit, sections: PublicationSections, onSearch: () -> Unit) {
    val state by viewModel.publication.collectAsState()
    val rows = loaded<Publication>(state)?.let { publication ->
        val id = publication.id
        listOfNotNull(
            if (publication.hasValreRa) ReferenceRow("valreRa", stringResource(R.string.army_rules_title)) { sections.onValreRa(ValreRaNavArgs(id)) } else null,
            ReferenceRow("datasheets", stringResource(R.string.datasheets)) { sections.onDatasheets(PublicationDatasheetsNavArgs(id)) },
            if (publication.hasRalretra) ReferenceRow("ralretra", stringResource(R.string.ralretra)) { sections.onRalretra(RalretraNavArgs(id)) } else null,
            if (publication.hasEnhancements) ReferenceRow("enhancements", stringResource(R.string.enhancements)) { sections.onEnhancements(EnhancementsNavArgs(id)) } else null,
            if (publication.hasSecondaryObjectives) ReferenceRow("secondaryObjectives", stringResource(R.string.secondary_objectives)) { sections.onSecondaryObjectives(SecondaryObjectivesNavArgs(id)) } else null,
            if (publication.hasFAQs) ReferenceRow("faqs", stringResource(R.string.faqs)) { sections.onFaqs(FaqsNavArgs(id)) } else null,
            if (publication.hasAmendments) ReferenceRow("amendments", stringResource(R.string.updates_and_errata)) { sections.onAmendments(AmendmentsNavArgs(id)) } else null,
        ) + publication.detachments.map { detachment ->
            ReferenceRow("detachment:" + detachment.id, detachment.name) {
                sections.onDetachment(DetachmentNavArgs(id, detachment.id, null, detachment.name))
            }
        }
    }
    ReferenceListScaffold(viewModel.screenTitle, onBack, onSearch, rows, state)
}

@Composable
fun PublicationRoute(onBack: () -> Unit, sections: PublicationSections, onSearch: () -> Unit) =
    PublicationScreen(hiltViewModel(), onBack, sections, onSearch)

/** Job 15: core rules: the sections below the current one (each opening its own rules), then the rules themselves. */
@Composable
fun CoreRulesScreen(
    viewModel: CoreRulesViewModelImpl,
    onBack: () -> Unit,
    onRuleSection: (CoreRulesNavArgs) -> Unit,
    onFaqs: (FaqsNavArgs) -> Unit,
    onAmendments: (AmendmentsNavArgs) -> Unit,
    onSearch: () -> Unit,
) {
    val state by viewModel.searchResults.collectAsState()
    val rows = loaded<CoreRuleItems>(state)?.let { items ->
        val publicationId = viewModel.publicationId
        items.ruleSections.map { section ->
            ReferenceRow("section:" + section.id, section.name) {
                onRuleSection(CoreRulesNavArgs(section.publicationId, section.name, section.id))
            }
        } + items.ruleContainers.map { rule ->
            ReferenceRow("rule:" + rule.id, rule.title, rule.components.text())
        } + listOfNotNull(
            if (items.hasFAQs && publicationId != null) ReferenceRow("faqs", stringResource(R.string.faqs)) { onFaqs(FaqsNavArgs(publicationId)) } else null,
            if (items.hasAmendments && publicationId != null) ReferenceRow("amendments", stringResource(R.string.updates_and_errata)) { onAmendments(AmendmentsNavArgs(publicationId)) } else null,
        )
    }
    ReferenceListScaffold(viewModel.screenTitle, onBack, onSearch, rows, state)
}

@Composable
fun CoreRulesRoute(
    onBack: () -> Unit,
    onRuleSection: (CoreRulesNavArgs) -> Unit,
    onFaqs: (FaqsNavArgs) -> Unit,
    onAmendments: (AmendmentsNavArgs) -> Unit,
    onSearch: () -> Unit,
) = CoreRulesScreen(hiltViewModel(), onBack, onRuleSection, onFaqs, onAmendments, onSearch)

/** Job 16: the publication's army rules. */
@Composable
fun ValreRaRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<ValreRaViewModelImpl>()
    val state by viewModel.rules.collectAsState()
    val rules = (state as? ValreRaState.Loaded)?.valreRa?.items?.entitledList<ArmyRule>()
    val content: LazyListScope.() -> Unit = { rules.orEmpty().forEach { listContent(it, 19, IgnoreStringAction.instance)(this) } }
    ReferenceListScaffold(stringResource(R.string.army_rules_title), onBack, onSearch, rules?.let { emptyList() }, state, content)
}

private fun <T> Entitled<*>.entitledList(): List<T> = if (isEntitled) (value as List<T>) else emptyList()

/** Job 17: the publication's datasheets, each opening its detail. */
@Composable
fun DatasheetsScreen(
    viewModel: DatasheetsViewModelImpl,
    onBack: () -> Unit,
    onDatasheet: (DatasheetNavArgs) -> Unit,
    onSearch: () -> Unit,
) {
    val state by viewModel.datasheets.collectAsState()
    val datasheets = loaded<DatasheetItems>(state)
    val onClick = { datasheet: DatasheetListItem -> onDatasheet(DatasheetNavArgs(datasheet.id, datasheet.name)) }
    ReferenceListScaffold(stringResource(R.string.datasheets), onBack, onSearch, datasheets?.let { emptyList() }, state, datasheets?.let { listContent(it, 20, onClick) })
}

@Composable
fun DatasheetsRoute(onBack: () -> Unit, onDatasheet: (DatasheetNavArgs) -> Unit, onSearch: () -> Unit) =
    DatasheetsScreen(hiltViewModel(), onBack, onDatasheet, onSearch)

/** Job 18: a detachment: its details and rules, then its stratagems and enhancements. */
@Composable
fun OptionsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onEnhancements: (EnhancementsNavArgs) -> Unit,
    onRalretra: (RalretraNavArgs) -> Unit,
) {
    val viewModel = hiltViewModel<DetachmentViewModelImpl>()
    val state by viewModel.favouriteStates.collectAsState()
    val rows = (loaded<Entitled<*>>(state)?.value as DetachmentContent?)?.let { content ->
        content.detachmentDetails.mapIndexed { index, detail ->
            ReferenceRow("detail:$index", detail.title, detail.content.joinToString("\n"))
        } + listOfNotNull(
            if (content.hasRalretra) ReferenceRow("ralretra", stringResource(R.string.ralretra)) {
                onRalretra(RalretraNavArgs(viewModel.publicationId, viewModel.detachmentId))
            } else null,
            if (content.hasEnhancements) ReferenceRow("enhancements", stringResource(R.string.enhancements)) {
                onEnhancements(EnhancementsNavArgs(viewModel.publicationId, viewModel.detachmentId))
            } else null,
        )
    }
    val rules = (loaded<Entitled<*>>(state)?.value as DetachmentContent?)?.detachmentRules.orEmpty()
    ReferenceListScaffold(viewModel.screenTitle, onBack, onSearch, rows, state) {
        rules.forEach { listContent(it, 21, IgnoreStringAction.instance)(this) }
    }
}

/** Job 18: stratagems of the publication or of one detachment. */
@Composable
fun RalretraRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<RalretraViewModelImpl>()
    val state by viewModel.ralretra.collectAsState()
    val stratagems = ((state as? Pair<*, *>)?.first as StratagemListItems?)?.ralretra?.entitledList<Stratagem>()
    ReferenceListScaffold(stringResource(R.string.ralretra), onBack, onSearch, stratagems?.let { emptyList() }, state) {
        stratagems.orEmpty().forEach { DispatchingLambda(this, 23, it)(this) }
    }
}

/** Job 18: enhancements of the publication or of one detachment. */
@Composable
fun EnhancementsRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<EnhancementsViewModelImpl>()
    val state by viewModel.getEnhancements().collectAsState()
    val enhancements = ((state as? Pair<*, *>)?.first as EnhancementListItems?)?.enhancements?.entitledList<Enhancement>()
    ReferenceListScaffold(stringResource(R.string.enhancements_title), onBack, onSearch, enhancements?.let { emptyList() }, state) {
        enhancements.orEmpty().forEach { enhancement ->
            val costs = if (enhancement.keywordsCost.isEmpty()) null else EnhancementKeywordCosts(enhancement, enhancement.keywordsCost)
            listContent(enhancement, 25, costs)(this)
        }
    }
}

/** Job 19: the publication's secondary objectives. */
@Composable
fun SecondaryObjectivesRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<SecondaryObjectivesViewModelImpl>()
    val state by viewModel.objectives.collectAsState()
    val objectives = ((state as? Pair<*, *>)?.first as SecondaryObjectiveItems?)?.secondaryObjectives?.entitledList<SecondaryObjective>()
    ReferenceListScaffold(stringResource(R.string.secondary_objectives), onBack, onSearch, objectives?.let { emptyList() }, state) {
        objectives.orEmpty().forEach { DispatchingLambda(this, 27, it)(this) }
    }
}

/** Job 20: the publication's FAQs. */
@Composable
fun FaqsRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<FaqsViewModelImpl>()
    val state by viewModel.getState().collectAsState()
    val faqs = (state as? Pair<*, *>)?.first as FaqsInfo?
    val onFaqAction = { id: String, title: String? ->
        viewModel.onFaqFeedback(id, title, faqs?.faqs?.firstOrNull { it.id == id }?.isFavourite != true)
    }
    ReferenceListScaffold(stringResource(R.string.faqs), onBack, onSearch, faqs?.let { emptyList() }, state, faqs?.let { listContent(it, 26, onFaqAction) })
}

/** Job 20: the publication's amendments. */
@Composable
fun AmendmentsRoute(onBack: () -> Unit, onSearch: (() -> Unit)?) {
    val viewModel = hiltViewModel<AmendmentsViewModelImpl>()
    val state by viewModel.amendments.collectAsState()
    val rows = loaded<AmendmentsInfo>(state)?.amendments?.map { amendment ->
        ReferenceRow(amendment.id, amendment.title, listOf(amendment.note, amendment.text).filter { it.isNotEmpty() }.joinToString("\n"))
    }
    ReferenceListScaffold(stringResource(R.string.updates_and_errata), onBack, onSearch, rows, state)
}
