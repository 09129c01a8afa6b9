/*
 * Serves reference search by passing the term, together with this repository, to
 * ReferenceSearchReads. Both getters return the same EntityMapSource, and the dispatcher is fixed
 * to Dispatchers.IO rather than passed in.
 */
package app.data.publication;

import app.data.dao.EntityMapLoader;
import app.data.dao.EntityMapSource;
import app.reference.ReferenceSearchRepository;

import pd.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import pi.Dispatchers;

public final class ReferenceSearchRepositoryImpl implements ReferenceSearchRepository {
    public final EntityMapSource database;
    public final CoroutineDispatcher ioDispatcher;

    public ReferenceSearchRepositoryImpl(EntityMapSource _database) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        Intrinsics.s("ioDispatcher", ioDispatcher);
        this.database = _database;
        this.ioDispatcher = ioDispatcher;
    }

    /** The search DAO under the names the search loaders use. */
    public final EntityMapSource getEntityLoader() {
        return this.database;
    }

    /**
     * Returns the same object as getEntityLoader.
     */
    public final EntityMapSource getReferenceDao() {
        return this.database;
    }

    @Override
    public final Object searchReferenceList(String term, kotlin.coroutines.Continuation continuation) {
        return ReferenceSearchReads.searchReferenceList(this, term, continuation);
    }
}
