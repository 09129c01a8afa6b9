package app.roster;

import app.data.dao.DatabaseBase;
import app.data.dao.Marker;
import app.data.dao.RelationDaoImpl;
import app.data.dao.RelationLoader2;

import intrinsics.Intrinsics;

import dispatch.CoroutineDispatcher;
import dispatch.Dispatchers;

public final class RosterRepositoryFactory implements RosterRepositoryContract {

    public final DatabaseBase database;
    public final CoroutineDispatcher ioDispatcher;
    public final Marker marker;

    public RosterRepositoryFactory(RelationDaoImpl relationDaoImpl, RelationLoader2 relationLoader2) {
        Intrinsics.checkNotNullParameter("ioDispatcher", Dispatchers.IO);
        this.database = relationDaoImpl;
        this.marker = relationLoader2;
        this.ioDispatcher = Dispatchers.IO;
    }
}
