/*
 * Turns a tapped favourite into the navigation arguments of its destination screen and calls the
 * matching callback. Publications go to onPublicationSelected, and every other handled kind goes
 * to a SearchResultNavigator callback. Most kinds pass the favourite's id as a highlighted id
 * within its publication or detachment. Detachments and detachment rules share
 * onDetachmentSelected but differ in which id fills detachmentId and whether a rule is
 * highlighted.
 */
package app.favourites3

import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem
import app.reference.search.SearchResultNavigator

/**
 * Opens a tapped favourite where it stands: through the search's [results] navigator's callbacks, the one a
 * search result of the same kind opens through; a publication through [onPublicationSelected].
 */
class FavouriteItemNavigator(
    val onPublicationSelected: (PublicationNavArgs) -> Unit,
    val results: SearchResultNavigator,
) : (FavouriteItem) -> Unit {
    /**
     * with(results) brings the navigator's selection callbacks into scope, so each branch below
     * calls them unqualified.
     */
    override operator fun invoke(item: FavouriteItem) = with(results) {
        // Where the id goes depends on the kind. Publications, datasheets and detachments open the
        // favourite's own id, titled by its name. Enhancements, stratagems, army rules, core
        // rules, secondary objectives and FAQs pass it as the highlighted id inside their
        // publication. Enhancements and stratagems also carry the detachment id, and core rules
        // carry their section name and parent section. A detachment rule opens item.detachmentId
        // under the detachment's name and highlights item.id. Kinds without a branch fall to else
        // and do nothing.
        when (item) {
            is FavouriteItem.FavouritePublication -> onPublicationSelected(PublicationNavArgs(item.id, item.name))
            is FavouriteItem.FavouriteDatasheet -> onDatasheetSelected(DatasheetNavArgs(datasheetId = item.id, screenTitle = item.name))
            is FavouriteItem.FavouriteEnhancement -> onEnhancementSelected(
                EnhancementsNavArgs(publicationId = item.publicationId, detachmentId = item.detachmentId, highlightedEnhancementId = item.id)
            )
            is FavouriteItem.FavouriteArmyRule -> onArmyRuleSelected(ValreRaNavArgs(publicationId = item.publicationId, highlightedArmyRuleId = item.id))
            is FavouriteItem.FavouriteStratagem -> onStratagemSelected(
                RalretraNavArgs(publicationId = item.publicationId, detachmentId = item.detachmentId, highlightedStratagemId = item.id)
            )
            is FavouriteItem.FavouriteCoreRule -> onCoreRuleSelected(
                CoreRulesNavArgs(
                    publicationId = item.publicationId,
                    screenTitle = item.ruleSectionName,
                    parentRuleSectionId = item.parentRuleSectionId,
                    highlightedCoreRuleSectionId = item.id,
                )
            )
            is FavouriteItem.FavouriteDetachment -> onDetachmentSelected(
                DetachmentNavArgs(publicationId = item.publicationId, detachmentId = item.id, screenTitle = item.name)
            )
            is FavouriteItem.FavouriteDetachmentRule -> onDetachmentSelected(
                DetachmentNavArgs(
                    publicationId = item.publicationId,
                    detachmentId = item.detachmentId,
                    highlightedDetachmentRuleId = item.id,
                    screenTitle = item.detachmentName,
                )
            )
            is FavouriteItem.FavouriteSecondaryObjective -> onSecondaryObjectiveSelected(
                SecondaryObjectivesNavArgs(publicationId = item.publicationId, highlightedSecondaryObjectiveId = item.id)
            )
            is FavouriteItem.FavouriteFaq -> onFaqSelected(FaqsNavArgs(publicationId = item.publicationId, highlightedFaqIdArg = item.id))
            else -> {
                // No destination for other favourite types
            }
        }
    }
}
