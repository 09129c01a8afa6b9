/*
 * Runs the rosterUnitIxbevoLoader statement of a RelationMapLoader with rowId at parameter 1 and
 * label at parameter 2, returning the Unit from mf.v_2.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Binds an int and a string to a shared statement of the DAO and runs it
 * inside a transaction.
 */
public final class UpdateLabelTask implements Callable {

    public final int rowId;
    public final String label;
    public final RelationMapLoader dao;

    /**
     * Arguments arrive as rowId, dao, label, in that order.
     */
    public UpdateLabelTask(int rowId, RelationMapLoader dao, String label) {
        this.dao = dao;
        this.rowId = rowId;
        this.label = label;
    }

    @Override
    public final Object call() {
        int v0;
        String v1;
        p4.i0 rosterUnitIxbevoLoader = dao.rosterUnitIxbevoLoader;
        p4.b0_2 database = dao.database;
        t4.i_2 acquireStmt = rosterUnitIxbevoLoader.a();
        v0 = rowId;
        // bindLong widens the int, so a rowId of 7 is bound as 7L.
        acquireStmt.bindLong(1, v0);
        v1 = label;
        acquireStmt.bindString(2, v1);
        try {
            database.c();
            try {
                acquireStmt.executeUpdateDelete();
                database.n();
                return mf.v_2.a;
            } finally {
                database.k();
            }
        } finally {
            // The statement goes back through c even when c on the database, executeUpdateDelete
            // or k throws.
            rosterUnitIxbevoLoader.c(acquireStmt);
        }
    }
}
