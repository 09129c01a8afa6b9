/*
 * Reads reference game data about publications, datasheets and detachments from Room DAOs.
 * One-shot reads are suspend methods, and all of them except loadPublication forward to
 * ReferenceRepositoryReads with this repository and the caller's arguments. Live reads return
 * flows: queryPublication runs its own SQL over a fixed set of tables, while
 * observeDatasheetContent and observeDetachmentById wrap DAO flows in PublicationFlow. The IO
 * dispatcher is used only for loadPublication.
 */
package app.data.publication;

import androidx.room.RoomSQLiteQuery;

import app.data.dao.DatabaseRelationLoader;
import app.data.dao.DetachmentDaoSource;
import app.data.dao.EntityLoader;
import app.data.dao.Marker;
import app.data.dao.PublicationDao;
import app.data.dao.RelationLoader;
import app.data.dao.GameDataDao;
import app.datastore.FlowDistinctOperator;
import app.reference.ReferenceRepository;

import pd.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import pi.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ReferenceRepositoryImpl implements ReferenceRepository {
    /**
     * DAO for datasheet, detachment and publication reads; its database field also backs the flow
     * built by queryPublication.
     */
    public final GameDataDao database;
    public final PublicationDao publicationDao;
    /**
     * Faction DAO, taken from the DatabaseRelationLoader argument.
     */
    public final DetachmentDaoSource factionDao;
    /**
     * Fixed to Dispatchers.IO by the constructor; in this class only loadPublication uses it.
     */
    public final CoroutineDispatcher ioDispatcher;

    /**
     * The single GameDataDao argument fills both database and publicationDao, so getDao,
     * getReferenceDao and getRelationLoader all return the same object; the dispatcher is read
     * from Dispatchers.IO rather than passed in.
     */
    public ReferenceRepositoryImpl(GameDataDao marker, RelationLoader relationLoader, DatabaseRelationLoader databaseRelationLoader) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        Intrinsics.s("ioDispatcher", ioDispatcher);
        this.database = marker;
        this.publicationDao = marker;
        this.factionDao = databaseRelationLoader;
        this.ioDispatcher = ioDispatcher;
    }

    /** The publication DAO under the name the query lambdas use. */
    public final PublicationDao getDao() {
        return this.publicationDao;
    }

    /** The generated reference DAO under the names the loaders use. */
    public final GameDataDao getReferenceDao() {
        return this.database;
    }

    public final GameDataDao getRelationLoader() {
        return this.database;
    }

    /** The faction DAO under the name the faction queries use. */
    public final DetachmentDaoSource getFactionKeywordDao() {
        return this.factionDao;
    }

    @Override
    public final FlowDistinctOperator queryPublication(String publicationId) {
        Intrinsics.s("publicationId", publicationId);

        GameDataDao loader = (GameDataDao) this.database;
        // Dereferences loader, so a null DAO fails here with NullPointerException before any query
        // is acquired.
        loader.getClass();

        // Each LEFT JOIN keeps the publication row when a table has no matching rows, and each
        // COUNT(...) > 0 becomes a flag, so the extra rows produced by joining several tables
        // change no flag. Enhancements and stratagems count only rows with a null detachmentId,
        // and isFavourite checks for a favourite row keyed by the publication id. Because the
        // select aggregates without GROUP BY, SQLite returns one row even for an unknown id, with
        // null publication columns and every flag false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            publication.*,\n            COUNT(army_rule.id) > 0 AS hasValreRa,\n            COUNT(enhancement.id) > 0 AS hasEnhancements,\n            COUNT(stratagem.id) > 0 AS hasRalretra,\n            COUNT(faq.id) > 0 AS hasFAQs,\n            COUNT(secondary_objective.id) > 0 AS hasSecondaryObjectives,\n            COUNT(amendment.id) > 0 AS hasAmendments,\n            COUNT(favourite.favouriteItemId) > 0 AS isFavourite\n        FROM publication \n        LEFT JOIN army_rule ON army_rule.publicationId = publication.id\n        LEFT JOIN enhancement ON \n            enhancement.publicationId = publication.id AND\n            enhancement.detachmentId IS NULL\n        LEFT JOIN stratagem ON \n            stratagem.publicationId = publication.id AND\n            stratagem.detachmentId IS NULL\n        LEFT JOIN faq ON faq.publicationId = publication.id\n        LEFT JOIN secondary_objective ON secondary_objective.publicationId = publication.id\n        LEFT JOIN amendment ON amendment.publicationId = publication.id\n        LEFT JOIN favourite ON favourite.favouriteItemId = publication.id\n        WHERE publication.id = ?\n        ", 1);
        // Binds the id to the single placeholder, matching the argument count of 1 passed to
        // acquire.
        query.bindString(1, publicationId);
        // The table array lists every table the SQL joins, plus detachment,
        // detachment_faction_keyword and faction_keyword; it goes with the query and EntityLoader
        // kind 16 to pd.b_2.W, and FlowDistinctOperator kind 24 wraps the result.
        return new FlowDistinctOperator(pd.b_2.W(loader.database, true, new String[]{"favourite", "publication", "detachment_faction_keyword", "faction_keyword", "detachment", "army_rule", "enhancement", "stratagem", "faq", "secondary_objective", "amendment"}, new EntityLoader(loader, query, 16)), 24);
    }

    @Override
    public final Object loadPublication(String publicationId, Continuation continuation) {
        // Each call builds a new PublicationBackgroundLambda holding this repository and the id,
        // and passes it to jd.b_2.V with the IO dispatcher and the caller's continuation.
        return jd.b_2.V(continuation, this.ioDispatcher, new PublicationBackgroundLambda(this, publicationId, null));
    }

    @Override
    public final Flow publicationFlow(String publicationId) {
        // Same as queryPublication: each call builds a fresh query and a fresh flow.
        return queryPublication(publicationId);
    }

    @Override
    public final Flow observeDatasheets(String publicationId) {
        return ReferenceRepositoryReads.datasheets(this, publicationId);
    }

    @Override
    public final Flow observeDatasheetContent(String datasheetId) {
        // Mode 0 makes PublicationFlow feed each emitted datasheet to IxbevoEnricher together with
        // this repository and the id.
        return new PublicationFlow(this.database.observeDatasheetById(datasheetId), this, datasheetId, 0);
    }

    @Override
    public final Flow observeDetachmentById(String detachmentId) {
        // Mode 1 sends the detachment flow through CollectorAdapter kind 4 instead.
        return new PublicationFlow(this.database.observeDetachmentById(detachmentId), this, detachmentId, 1);
    }

    @Override
    public final Object factionKeywords(Continuation continuation) {
        return ReferenceRepositoryReads.factionKeywords(this, continuation);
    }

    @Override
    public final Object corePublications(Continuation continuation) {
        return ReferenceRepositoryReads.corePublications(this, continuation);
    }

    @Override
    public final Object getPublicationByArmyRuleId(String armyRuleId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationByArmyRuleId(this, armyRuleId, continuation);
    }

    @Override
    public final Object factionImageUrl(String publicationId, Continuation continuation) {
        // factionImageUrl, image, imageUrl, getImage and publicationImage all run the same
        // publication image read with the same id.
        return ReferenceRepositoryReads.publicationImage(this, publicationId, continuation);
    }

    @Override
    public final Object image(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationImage(this, publicationId, continuation);
    }

    @Override
    public final Object imageUrl(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationImage(this, publicationId, continuation);
    }

    @Override
    public final Object getImage(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationImage(this, publicationId, continuation);
    }

    @Override
    public final Object publicationImage(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationImage(this, publicationId, continuation);
    }

    @Override
    public final Object detachmentImage(String detachmentId, Continuation continuation) {
        // detachmentImage and findDetachmentBanner both run the detachment banner read.
        return ReferenceRepositoryReads.detachmentBanner(this, detachmentId, continuation);
    }

    @Override
    public final Object findDetachmentBanner(String detachmentId, Continuation continuation) {
        return ReferenceRepositoryReads.detachmentBanner(this, detachmentId, continuation);
    }

    @Override
    public final Object coreRules(String parentSectionId, String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.coreRules(this, parentSectionId, continuation);
    }

    @Override
    public final Object coreRuleSections(String parentSectionId, String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.coreRuleSections(this, parentSectionId, publicationId, continuation);
    }

    @Override
    public final Object secondaryObjectives(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.secondaryObjectives(this, publicationId, continuation);
    }

    @Override
    public final Object valreRa(String publicationId, Continuation continuation) {
        // valreRa selects by publication id, while getValreRa below selects by army rule id
        // through a different read.
        return ReferenceRepositoryReads.valreRa(this, publicationId, continuation);
    }

    @Override
    public final Object getValreRa(String armyRuleId, Continuation continuation) {
        return ReferenceRepositoryReads.valreRaOfArmyRule(this, armyRuleId, continuation);
    }

    @Override
    public final Object getRalretra(String publicationId, Continuation continuation) {
        // getRalretra takes a publication id and findDetachmentRalretra takes a detachment id;
        // they use separate reads.
        return ReferenceRepositoryReads.ralretra(this, publicationId, continuation);
    }

    @Override
    public final Object findDetachmentRalretra(String detachmentId, Continuation continuation) {
        return ReferenceRepositoryReads.detachmentRalretra(this, detachmentId, continuation);
    }

    @Override
    public final Object publicationEnhancements(String publicationId, Continuation continuation) {
        // Enhancements are likewise split into a publication read here and a detachment read
        // below.
        return ReferenceRepositoryReads.publicationEnhancements(this, publicationId, continuation);
    }

    @Override
    public final Object detachmentEnhancements(String detachmentId, Continuation continuation) {
        return ReferenceRepositoryReads.detachmentEnhancements(this, detachmentId, continuation);
    }

    @Override
    public final Object publicationFaqs(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationFaqs(this, publicationId, continuation);
    }

    @Override
    public final Object publicationAmendments(String publicationId, Continuation continuation) {
        return ReferenceRepositoryReads.publicationAmendments(this, publicationId, continuation);
    }
}
