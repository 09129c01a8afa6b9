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
        when (searchItem) {
            is ReferenceSearchResult.DatasheetSearchResult -> {
                onDatasheetSelected(
                    DatasheetNavArgs(
                        datasheetId = searchItem.id,
                        datasheetName = searchItem.name
                    )
                )
            }

            is ReferenceSearchResult.EnhancementSearchResult -> {
                onEnhancementSelected(
                    EnhancementsNavArgs(
                        factionId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        id = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.ArmyRuleSearchResult -> {
                onArmyRuleSelected(
                    ValreRaNavArgs(
                        factionId = searchItem.publicationId,
                        armyRuleId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.StratagemSearchResult -> {
                onStratagemSelected(
                    RalretraNavArgs(
                        factionId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        stratagemId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.CoreRuleSearchResult -> {
                onCoreRuleSelected(
                    CoreRulesNavArgs(
                        publicationId = searchItem.publicationId,
                        sectionName = searchItem.ruleSectionName,
                        sectionId = searchItem.parentRuleSectionId,
                        ruleId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.DetachmentSearchResult -> {
                onDetachmentSelected(
                    DetachmentNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.id,
                        name = searchItem.name
                    )
                )
            }

            is ReferenceSearchResult.DetachmentRuleSearchResult -> {
                onDetachmentSelected(
                    DetachmentNavArgs(
                        publicationId = searchItem.publicationId,
                        detachmentId = searchItem.detachmentId,
                        detachmentRuleType = searchItem.id,
                        name = searchItem.detachmentName
                    )
                )
            }

            is ReferenceSearchResult.SecondaryObjectiveSearchResult -> {
                onSecondaryObjectiveSelected(
                    SecondaryObjectivesNavArgs(
                        publicationId = searchItem.publicationId,
                        secondaryObjectiveId = searchItem.id
                    )
                )
            }

            is ReferenceSearchResult.FaqSearchResult -> {
                onFaqSelected(
                    FaqsNavArgs(
                        publicationId = searchItem.publicationId,
                        faqId = searchItem.id
                    )
                )
            }

            else -> {
                // No navigation action for other result types
            }
        }
    }
}
