/*
 * Turns a selected reference search result into navigation arguments and passes them to the
 * callback for that result's type. The class is itself a function of a search result, so it can be
 * handed to anything that expects a selection handler, while the caller supplies one lambda per
 * destination screen. Most branches copy the publication id and make the result's own id the
 * highlighted entry on the destination. Result types without a branch are ignored.
 */
package app.reference.search

import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult

/**
 * These callbacks are called only from invoke. The detachment callback serves two result types:
 * whole detachments and detachment rules.
 */
class SearchResultNavigator(
    val onDatasheetSelected: (DatasheetNavArgs) -> Unit,
    val onEnhancementSelected: (EnhancementsNavArgs) -> Unit,
    val onArmyRuleSelected: (ValreRaNavArgs) -> Unit,
    val onStratagemSelected: (RalretraNavArgs) -> Unit,
    val onCoreRuleSelected: (CoreRulesNavArgs) -> Unit,
    val onDetachmentSelected: (DetachmentNavArgs) -> Unit,
    val onSecondaryObjectiveSelected: (SecondaryObjectivesNavArgs) -> Unit,
    val onFaqSelected: (FaqsNavArgs) -> Unit
) : (ReferenceSearchResult) -> Unit {
    override operator fun invoke(searchItem: ReferenceSearchResult) {
        // Subtypes are checked in the order listed, and any type not listed falls to the else
        // branch, where no callback runs.
        when (searchItem) {
            is ReferenceSearchResult.DatasheetSearchResult -> {
                // A datasheet opens by its id, with the result's name as the screen title and no
                // highlighted entry.
                onDatasheetSelected(
                    DatasheetNavArgs(
                        datasheetId = searchItem.id,
                        screenTitle = searchItem.name
                    )
                )
            }

            is ReferenceSearchResult.EnhancementSearchResult -> {
                // Enhancements need both the publication id and the detachment id to find their
                // list, and the result id marks the entry to highlight.
                onEnhancementSelected(
                    EnhancementsNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        highlightedEnhancementId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.ArmyRuleSearchResult -> {
                // Army rules are found by publication id alone, with the matched rule highlighted.
                onArmyRuleSelected(
                    ValreRaNavArgs(
                        publicationId = searchItem.publicationId,
                        highlightedArmyRuleId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.StratagemSearchResult -> {
                // Stratagems, like enhancements, are scoped by publication and detachment, with
                // the stratagem id highlighted.
                onStratagemSelected(
                    RalretraNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        highlightedStratagemId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.CoreRuleSearchResult -> {
                // Core rules open inside their parent section, titled with the section name, and
                // the matched section is highlighted by its id.
                onCoreRuleSelected(
                    CoreRulesNavArgs(
                        publicationId = searchItem.publicationId,
                        screenTitle = searchItem.ruleSectionName,
                        parentRuleSectionId = searchItem.parentRuleSectionId,
                        highlightedCoreRuleSectionId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.DetachmentSearchResult -> {
                // Here the result is itself the detachment, so its id fills detachmentId and
                // nothing is highlighted.
                onDetachmentSelected(
                    DetachmentNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.id,
                        screenTitle = searchItem.name
                    )
                )
            }

            is ReferenceSearchResult.DetachmentRuleSearchResult -> {
                // A detachment rule reuses the detachment screen: the parent detachment's id and
                // name choose and title the screen, and the rule's id is highlighted.
                onDetachmentSelected(
                    DetachmentNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        highlightedDetachmentRuleId = searchItem.id,
                        screenTitle = searchItem.detachmentName
                    )
                )
            }

            is ReferenceSearchResult.SecondaryObjectiveSearchResult -> {
                // Secondary objectives are found by publication id, with the matched objective
                // highlighted.
                onSecondaryObjectiveSelected(
                    SecondaryObjectivesNavArgs(
                        publicationId = searchItem.publicationId,
                        highlightedSecondaryObjectiveId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.FaqSearchResult -> {
                // FAQs are found by publication id, and the entry is highlighted through
                // highlightedFaqIdArg.
                onFaqSelected(
                    FaqsNavArgs(
                        publicationId = searchItem.publicationId,
                        highlightedFaqIdArg = searchItem.id
                    )
                )
            }

            else -> {
                // No navigation action for other result types
            }
        }
    }
}
