package app.data.publication;

import androidx.room.RoomSQLiteQuery;

import app.data.dao.DatabaseRelationLoader;
import app.data.dao.DetachmentDaoSource;
import app.data.dao.EntityLoader;
import app.data.dao.Marker;
import app.data.dao.PublicationDao;
import app.data.dao.RelationLoader;
import app.data.dao.RelationLoader2;
import app.datastore.FlowDistinctOperator;
import app.reference.ReferenceRepository;

import pd.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import pi.Dispatchers;

import kotlin.coroutines.Continuation;

public final class ReferenceRepositoryImpl implements ReferenceRepository {
    public final Marker database;
    public final PublicationDao publicationDao;
    public final DetachmentDaoSource factionDao;
    public final CoroutineDispatcher ioDispatcher;

    public ReferenceRepositoryImpl(RelationLoader2 marker, RelationLoader relationLoader, DatabaseRelationLoader databaseRelationLoader) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        Intrinsics.s("ioDispatcher", ioDispatcher);
        this.database = marker;
        this.publicationDao = relationLoader;
        this.factionDao = databaseRelationLoader;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final FlowDistinctOperator queryPublication(String publicationId) {
        Intrinsics.s("publicationId", publicationId);

        RelationLoader2 loader = (RelationLoader2) this.database;
        loader.getClass();

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            publication.*,\n            COUNT(army_rule.id) > 0 AS hasValreRa,\n            COUNT(enhancement.id) > 0 AS hasEnhancements,\n            COUNT(stratagem.id) > 0 AS hasRalretra,\n            COUNT(faq.id) > 0 AS hasFAQs,\n            COUNT(secondary_objective.id) > 0 AS hasSecondaryObjectives,\n            COUNT(amendment.id) > 0 AS hasAmendments,\n            COUNT(favourite.favouriteItemId) > 0 AS isFavourite\n        FROM publication \n        LEFT JOIN army_rule ON army_rule.publicationId = publication.id\n        LEFT JOIN enhancement ON \n            enhancement.publicationId = publication.id AND\n            enhancement.detachmentId IS NULL\n        LEFT JOIN stratagem ON \n            stratagem.publicationId = publication.id AND\n            stratagem.detachmentId IS NULL\n        LEFT JOIN faq ON faq.publicationId = publication.id\n        LEFT JOIN secondary_objective ON secondary_objective.publicationId = publication.id\n        LEFT JOIN amendment ON amendment.publicationId = publication.id\n        LEFT JOIN favourite ON favourite.favouriteItemId = publication.id\n        WHERE publication.id = ?\n        ", 1);
        query.bindString(1, publicationId);
        return new FlowDistinctOperator(pd.b_2.W(loader.database, true, new String[]{"favourite", "publication", "detachment_faction_keyword", "faction_keyword", "detachment", "army_rule", "enhancement", "stratagem", "faq", "secondary_objective", "amendment"}, new EntityLoader(loader, query, 16)), 24);
    }

    @Override
    public final Object loadPublication(String publicationId, Continuation continuation) {
        return jd.b_2.V(continuation, this.ioDispatcher, new PublicationBackgroundLambda(this, publicationId, null));
    }
}
