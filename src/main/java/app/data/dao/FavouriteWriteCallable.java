/*
 * Performs one write of a FavouriteEntity through FavouriteItemDaoImpl when called. Operation 0
 * inserts it through ruleContainerComponentAdapter and returns the new row id as a Long. Every
 * other value passes it to stratagemAdapter.e and returns that int as an Integer. Both branches
 * call c() on the database first, call n() only after the write has returned, and call k() in a
 * finally block.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.entity.FavouriteEntity;

import java.util.concurrent.Callable;

public final class FavouriteWriteCallable implements Callable {
    /**
     * Only 0 selects the insert branch; all other values, including negatives, run the default
     * branch.
     */
    public final int operation;
    public final FavouriteItemDaoImpl dao;
    public final FavouriteEntity favourite;

    public FavouriteWriteCallable(FavouriteItemDaoImpl favouriteItemDaoImpl, FavouriteEntity favouriteEntity, int operation) {
        this.operation = operation;
        this.dao = favouriteItemDaoImpl;
        this.favourite = favouriteEntity;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0: {
                // Inserts the favourite inside a transaction and returns the new row id
                FavouriteItemDaoImpl favouriteItemDaoImpl = this.dao;
                p4.b0_2 roomDatabase = favouriteItemDaoImpl.database;
                roomDatabase.c();
                try {
                    RosterEntityInsertAdapter adapter = favouriteItemDaoImpl.ruleContainerComponentAdapter;
                    t4.i_2 statement = adapter.a();
                    try {
                        // The statement obtained from a() is handed back through c() on both the
                        // success path and the failure path. On success this happens before n();
                        // on failure the throwable is rethrown.
                        adapter.d(statement, this.favourite);
                        Long rowId = Long.valueOf(statement.executeInsert());
                        adapter.c(statement);
                        roomDatabase.n();
                        return rowId;
                    } catch (Throwable t) {
                        adapter.c(statement);
                        throw t;
                    }
                } finally {
                    roomDatabase.k();
                }
            }
            default: {
                FavouriteItemDaoImpl favouriteItemDaoImpl = this.dao;
                p4.b0_2 roomDatabase = favouriteItemDaoImpl.database;
                roomDatabase.c();
                try {
                    // If e throws, n() is skipped, but the finally block still calls k().
                    Integer count = Integer.valueOf(favouriteItemDaoImpl.stratagemAdapter.e(this.favourite));
                    roomDatabase.n();
                    return count;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
