package app.reference

import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.Publication
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.RuleSection
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import kotlinx.coroutines.flow.Flow

/**
 * The reference data (factions, publications and their rules, datasheets, detachments) read from
 * the seeded database. The use cases of the reference tab take it under several names; the
 * image members give a publication's (or detachment's) background image.
 */
interface ReferenceRepository {
    /** A publication with what it holds (army rules, ralretra, FAQs ...) and its favourite flag. */
    fun queryPublication(publicationId: String): Flow<Publication?>

    suspend fun loadPublication(publicationId: String): String?

    fun publicationFlow(publicationId: String): Flow<Publication?>

    suspend fun factionKeywords(): List<FactionKeyword>

    suspend fun corePublications(): List<Publication>

    suspend fun getPublicationByArmyRuleId(armyRuleId: String): PublicationBasicInfo

    fun observeDatasheets(publicationId: String): Flow<List<DatasheetListItem>>

    suspend fun factionImageUrl(publicationId: String): String

    fun observeDatasheetContent(datasheetId: String): Flow<DatasheetContent>

    fun observeDetachmentById(detachmentId: String): Flow<DetachmentContent>

    suspend fun coreRules(parentSectionId: String?, publicationId: String?): List<RuleContainer>

    suspend fun coreRuleSections(parentSectionId: String?, publicationId: String?): List<RuleSection>

    suspend fun image(publicationId: String): String

    suspend fun imageUrl(publicationId: String): String

    suspend fun getImage(publicationId: String): String

    suspend fun publicationImage(publicationId: String?): String

    suspend fun detachmentImage(detachmentId: String): String

    suspend fun findDetachmentBanner(detachmentId: String): String

    suspend fun secondaryObjectives(publicationId: String): List<SecondaryObjective>

    suspend fun valreRa(publicationId: String): List<ArmyRule>

    /** The army rules of the publication that holds the given army rule. */
    suspend fun getValreRa(armyRuleId: String): List<ArmyRule>

    suspend fun getRalretra(publicationId: String): List<Stratagem>

    suspend fun findDetachmentRalretra(detachmentId: String): List<Stratagem>

    suspend fun publicationEnhancements(publicationId: String?): List<Enhancement>

    /** The detachment's enhancements, or null when it has none of its own. */
    suspend fun detachmentEnhancements(detachmentId: String): List<Enhancement>?

    suspend fun publicationFaqs(publicationId: String): FaqsInfo

    suspend fun publicationAmendments(publicationId: String): AmendmentsInfo?
}
