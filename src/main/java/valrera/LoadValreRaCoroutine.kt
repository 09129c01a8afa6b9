/*
 * Loads the rules for the view model's publication, then hands them and the highlighted rule ID to
 * the position tracker. After that it collects favourite states with DetachmentLoadLambda. The
 * tracker update runs before collectLatest, which keeps the call suspended while it collects.
 */
package valrera

import app.callbacks2.SuspendKeyAction
import com.melvoto.w40k.domain.reference.usecase.ObserveValreRaFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import screens.ArmyRulesScreen
import app.reference.search.SearchPositionTracker

// Load the rules, pass them to the list tracker, then observe favourite states
suspend fun loadValreRa(
    rulesLoader: SuspendKeyAction<ValreRaItems>,
    viewModel: ValreRaViewModelImpl,
    listWriter: SearchPositionTracker,
    observeFavourites: ObserveValreRaFavouriteStatesUseCaseImpl,
) {
    // If the loader throws, neither the tracker update nor the collection runs.
    val items: ValreRaItems = rulesLoader(viewModel.publicationId)

    @Suppress("UNCHECKED_CAST")
    listWriter.updatePosition(0, viewModel.highlightedRuleId, items.items.value as List<ArmyRule>)

    ArmyRulesScreen.collectLatest(observeFavourites(items), DetachmentLoadLambda(viewModel, null))
}
