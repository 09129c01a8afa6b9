package app.roster;

import app.data.dao.DatabaseRelationLoader;
import app.data.dao.DetachmentDaoSource;
import app.data.dao.Marker;
import app.data.dao.RelationLoader2;

import intrinsics.Intrinsics;

import dispatch.CoroutineDispatcher;
import dispatch.Dispatchers;

public final class RosterRepositoryImpl implements FactionRepository {

    public final DetachmentDaoSource detachmentDaoSource;
    public final CoroutineDispatcher ioDispatcher;
    public final Marker marker;

    public RosterRepositoryImpl(DatabaseRelationLoader databaseRelationLoader, RelationLoader2 relationLoader2) {
        Intrinsics.checkNotNullParameter("ioDispatcher", Dispatchers.IO);
        this.detachmentDaoSource = databaseRelationLoader;
        this.marker = relationLoader2;
        this.ioDispatcher = Dispatchers.IO;
    }
}
