/*
 * Every call except datasheets runs its work inside withContext on repository.ioDispatcher and
 * hands it to a repository lambda, loader or query object. datasheets instead returns a Flow
 * mapped from database.observeDatasheets, with no dispatcher switch here. Null ids give empty
 * results without querying, and an empty detachment enhancement list becomes null.
 */
package app.data.publication

import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.RuleSection
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import app.favourites.DatasheetWithFavourite
import app.favourites.FavouritableDatasheet
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import playmode.DatasheetRow

/**
 * The reads of [ReferenceRepositoryImpl] (the Java class hands each ReferenceRepository call on here),
 * each on the repository's IO dispatcher through this package's query lambdas and loaders. A missing
 * image is the empty string, as the reference models hold it.
 */
object ReferenceRepositoryReads {
    /** The publication's datasheets as list rows, each with its favourite state. */
    @JvmStatic
    fun datasheets(repository: ReferenceRepositoryImpl, publicationId: String): Flow<List<DatasheetListItem>> =
        repository.database.observeDatasheets(publicationId).map { rows ->
            (rows as List<*>).map { row ->
                val datasheet = row as FavouritableDatasheet
                // Each untyped row is cast to FavouritableDatasheet, so a row of any other type
                // throws ClassCastException while the flow is collected; hasFavouriteId becomes
                // the row's favourite flag.
                DatasheetRow(DatasheetWithFavourite(datasheet.item, datasheet.hasFavouriteId))
            }
        }

    /**
     * Runs the faction keyword lambda on the IO dispatcher and returns its list as is.
     */
    @JvmStatic
    suspend fun factionKeywords(repository: ReferenceRepositoryImpl): List<FactionKeyword> =
        withContext(repository.ioDispatcher) { repository.factionKeywordsLambda() }

    /**
     * The core publications come from a FetchCorePublications run built around this repository.
     */
    @JvmStatic
    suspend fun corePublications(repository: ReferenceRepositoryImpl): List<Publication> =
        withContext(repository.ioDispatcher) { FetchCorePublications(repository).run() }

    /**
     * Resolves the publication that holds the given army rule, as basic info.
     */
    @JvmStatic
    suspend fun publicationByArmyRuleId(repository: ReferenceRepositoryImpl, armyRuleId: String): PublicationBasicInfo =
        withContext(repository.ioDispatcher) { repository.armyRulePublicationLambda(armyRuleId) }

    @JvmStatic
    suspend fun publicationImage(repository: ReferenceRepositoryImpl, publicationId: String?): String =
        withContext(repository.ioDispatcher) {
            // A null publicationId skips the query and yields the empty string, as does a null
            // result from the lambda.
            publicationId?.let { repository.publicationBackgroundLambda(it) } ?: ""
        }

    /**
     * A null banner from the query becomes the empty string.
     */
    @JvmStatic
    suspend fun detachmentBanner(repository: ReferenceRepositoryImpl, detachmentId: String): String =
        withContext(repository.ioDispatcher) { DetachmentBannerQuery(repository, detachmentId).run() ?: "" }

    /**
     * parentSectionId goes to the loader unchanged, null included.
     */
    @JvmStatic
    suspend fun coreRules(repository: ReferenceRepositoryImpl, parentSectionId: String?): List<RuleContainer> =
        withContext(repository.ioDispatcher) { repository.loadRuleContainers(parentSectionId) }

    /**
     * Both ids go to the loader unchanged, null included.
     */
    @JvmStatic
    suspend fun coreRuleSections(repository: ReferenceRepositoryImpl, parentSectionId: String?, publicationId: String?): List<RuleSection> =
        withContext(repository.ioDispatcher) { repository.loadRuleSections(parentSectionId, publicationId) }

    /**
     * Returns the publication's secondary objectives from the repository lambda.
     */
    @JvmStatic
    suspend fun secondaryObjectives(repository: ReferenceRepositoryImpl, publicationId: String): List<SecondaryObjective> =
        withContext(repository.ioDispatcher) { repository.secondaryObjectivesLambda(publicationId) }

    /**
     * Loads the army rules by publication id through ArmyRuleListQuery.
     */
    @JvmStatic
    suspend fun valreRa(repository: ReferenceRepositoryImpl, publicationId: String): List<ArmyRule> =
        withContext(repository.ioDispatcher) { ArmyRuleListQuery.load(repository, publicationId) }

    /** The army rules of the publication that holds the given army rule. */
    @JvmStatic
    suspend fun valreRaOfArmyRule(repository: ReferenceRepositoryImpl, armyRuleId: String): List<ArmyRule> =
        withContext(repository.ioDispatcher) {
            // Two reads run in order on the same dispatcher: the first finds the publication
            // holding the rule, the second loads by its id. For example, rule "a1" held in
            // publication "p9" loads p9's army rules.
            ArmyRuleListQuery.load(repository, repository.armyRulePublicationLambda(armyRuleId).id)
        }

    /**
     * Returns the publication's stratagems from the repository lambda.
     */
    @JvmStatic
    suspend fun ralretra(repository: ReferenceRepositoryImpl, publicationId: String): List<Stratagem> =
        withContext(repository.ioDispatcher) { repository.ralretraLambda(publicationId) }

    /**
     * The detachment's stratagems come from a DetachmentRalretraQuery run.
     */
    @JvmStatic
    suspend fun detachmentRalretra(repository: ReferenceRepositoryImpl, detachmentId: String): List<Stratagem> =
        withContext(repository.ioDispatcher) { DetachmentRalretraQuery(repository, detachmentId).run() }

    @JvmStatic
    suspend fun publicationEnhancements(repository: ReferenceRepositoryImpl, publicationId: String?): List<Enhancement> =
        withContext(repository.ioDispatcher) {
            // A null publicationId yields an empty list without running the lambda.
            publicationId?.let { repository.enhancementsLambda(it) } ?: emptyList()
        }

    /** The detachment's own enhancements, or null when it has none (the caller then shows the publication's). */
    @JvmStatic
    suspend fun detachmentEnhancements(repository: ReferenceRepositoryImpl, detachmentId: String): List<Enhancement>? =
        withContext(repository.ioDispatcher) {
            // ifEmpty turns zero rows into null and leaves any non-empty list unchanged; for
            // example, two rows come back as a two-item list.
            DetachmentEnhancementsQuery(repository, detachmentId).run().ifEmpty { null }
        }

    /**
     * The FAQs come from the publication record lambda.
     */
    @JvmStatic
    suspend fun publicationFaqs(repository: ReferenceRepositoryImpl, publicationId: String): FaqsInfo =
        withContext(repository.ioDispatcher) { repository.publicationRecordLambda(publicationId) }

    /**
     * The amendments come from the publication aggregate lambda.
     */
    @JvmStatic
    suspend fun publicationAmendments(repository: ReferenceRepositoryImpl, publicationId: String): AmendmentsInfo =
        withContext(repository.ioDispatcher) { repository.publicationAggregateLambda(publicationId) }
}
