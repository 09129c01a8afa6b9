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

    public ReferenceSearchRepositoryImpl(EntityMapLoader _database) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        Intrinsics.s("ioDispatcher", ioDispatcher);
        this.database = _database;
        this.ioDispatcher = ioDispatcher;
    }
}
