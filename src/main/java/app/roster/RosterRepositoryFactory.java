/*
 * PlayModeRepository over a RelationDao and a GameDataDao marker, exposing Dispatchers.IO as its
 * I/O dispatcher. getPlayModeData runs a RosterAggregateLoader inside coroutineScope.
 * getDatasheetContent runs a new RosterAggregateQuery directly in the caller's coroutine.
 */
package app.roster;

import app.data.dao.RelationDao;
import app.data.dao.Marker;
import app.data.dao.RelationDaoImpl;
import app.data.dao.GameDataDao;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import playmode.RosterDomainResult;
import dispatch.Dispatchers;

public final class RosterRepositoryFactory implements PlayModeRepository {

    public final RelationDao database;
    public final CoroutineDispatcher ioDispatcher;
    public final Marker marker;

    public RosterRepositoryFactory(RelationDaoImpl relationDaoImpl, GameDataDao relationLoader2) {
        // The null check is made on Dispatchers.IO itself before that dispatcher is stored.
        Intrinsics.checkNotNullParameter("ioDispatcher", Dispatchers.IO);
        this.database = relationDaoImpl;
        this.marker = relationLoader2;
        this.ioDispatcher = Dispatchers.IO;
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public Object getPlayModeData(String rosterId, Function1 resolveRulebookEntitlement,
            Function1 resolveDetachmentEntitlement, Continuation continuation) {
        // Both entitlement callbacks are handed to the loader unchanged.
        RosterAggregateLoader loader = new RosterAggregateLoader(this, rosterId, resolveRulebookEntitlement,
                resolveDetachmentEntitlement);
        // coroutineScope returns only after every child coroutine the loader starts has finished,
        // and a failure in one child cancels the others and is rethrown here.
        return CoroutineScopeKt.coroutineScope(
                (Function2<CoroutineScope, Continuation<? super RosterDomainResult>, Object>) loader::invoke, continuation);
    }

    @Override
    public Object getDatasheetContent(String rosterId, String datasheetId, Continuation continuation) {
        return new RosterAggregateQuery(this, rosterId, datasheetId).invoke(continuation);
    }
}
