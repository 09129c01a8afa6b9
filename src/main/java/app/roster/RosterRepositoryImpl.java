/*
 * Implements FactionRepository and ArmyDataDao over a DatabaseRelationLoader used as the
 * detachment source and a GameDataDao marker, exposing Dispatchers.IO. Faction keyword groups and
 * detachments are each computed by a new helper object per call, which is given this instance.
 */
package app.roster;

import app.data.dao.DatabaseRelationLoader;
import app.data.dao.DetachmentDaoSource;
import app.data.dao.Marker;
import app.data.dao.GameDataDao;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.Dispatchers;

public final class RosterRepositoryImpl implements FactionRepository, ArmyDataDao {

    public final DetachmentDaoSource detachmentDaoSource;
    public final CoroutineDispatcher ioDispatcher;
    public final Marker marker;

    public RosterRepositoryImpl(DatabaseRelationLoader databaseRelationLoader, GameDataDao relationLoader2) {
        Intrinsics.checkNotNullParameter("ioDispatcher", Dispatchers.IO);
        this.detachmentDaoSource = databaseRelationLoader;
        this.marker = relationLoader2;
        this.ioDispatcher = Dispatchers.IO;
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public DetachmentDaoSource getDetachmentSource() {
        return detachmentDaoSource;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    @Override
    public Object getFactionKeywordGroups(Continuation continuation) {
        // A new grouper per call, so no grouping state carries over between calls.
        return new FactionKeywordGrouper(this).group(continuation);
    }

    @Override
    public Object getDetachments(String factionId, Continuation continuation) {
        // The faction id goes to a fresh DetachmentAggregateLoader on every call.
        return new DetachmentAggregateLoader(this, factionId).loadAggregates(continuation);
    }
}
