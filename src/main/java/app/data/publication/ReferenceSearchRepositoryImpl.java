package app.data.publication;

import app.data.dao.EntityMapLoader;
import app.data.dao.EntityMapSource;
import app.reference.ReferenceSearchRepository;

import pd.Intrinsics;

import pi.CoroutineDispatcher;
import pi.Dispatchers;

public final class ReferenceSearchRepositoryImpl implements ReferenceSearchRepository {
    public final EntityMapSource database;
    public final CoroutineDispatcher ioDispatcher;

    public ReferenceSearchRepositoryImpl(EntityMapLoader _database) {
        vi.c_2 ioDispatcher = Dispatchers.IO;
        Intrinsics.s("ioDispatcher", ioDispatcher);
        this.database = _database;
        this.ioDispatcher = ioDispatcher;
    }
}
