/*
 * FavouriteRepository that exposes a RosterDaoImpl as its DatasheetQueryBase and Dispatchers.IO as
 * its I/O dispatcher; it holds no other state.
 */
package app.roster;

import app.data.dao.DatasheetQueryBase;
import app.data.dao.RosterDaoImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.Dispatchers;

import intrinsics.Intrinsics;

public final class RosterRepositoryProvider implements FavouriteRepository {

    public final DatasheetQueryBase datasheetQueryBase;
    public final CoroutineDispatcher ioDispatcher;

    public RosterRepositoryProvider(RosterDaoImpl rosterDaoImpl) {
        Intrinsics.checkNotNullParameter("ioDispatcher", Dispatchers.IO);
        this.datasheetQueryBase = rosterDaoImpl;
        this.ioDispatcher = Dispatchers.IO;
    }

    @Override
    public DatasheetQueryBase getDatabase() {
        return datasheetQueryBase;
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }
}
