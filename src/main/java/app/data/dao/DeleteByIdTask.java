/*
 * Runs one of three reusable statements held by a RelationMapLoader, with a single string bound as
 * its only parameter. Operation 0 uses rosterUnitMiniatureLoader, 1 uses enhancementKeywordLoader,
 * and any other value uses miniatureKeywordLoader. call runs execute and returns the Unit from
 * mf.v_2.a, so callers see only completion or an exception.
 */
package app.data.dao;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds a string to one of three shared statements of the DAO and runs it
 * inside a transaction; the operation index selects the statement.
 */
public final class DeleteByIdTask implements Callable {

    public final RelationMapLoader dao;
    public final String value;
    public final int operation;

    public DeleteByIdTask(int operation, RelationMapLoader dao, String value) {
        this.operation = operation;
        this.dao = dao;
        this.value = value;
    }

    /**
     * Every branch follows the same order. a() yields a statement and value is bound at parameter
     * 1. Then the database's c, executeUpdateDelete and n run, with k in a finally and the
     * statement handed back through c in an outer finally, so both run even when the update
     * throws.
     */
    public final Unit execute() {
        Unit result = mf.v_2.a;
        switch (operation) {
            case 0:
                p4.i0 rosterUnitMiniatureLoader;
                String v0;
                p4.i0 stmt0 = dao.rosterUnitMiniatureLoader;
                p4.b0_2 database = dao.database;
                t4.i_2 acquireStmt = stmt0.a();
                v0 = value;
                acquireStmt.bindString(1, v0);
                try {
                    // If executeUpdateDelete throws, n is skipped but k and the statement release
                    // still run.
                    database.c();
                    try {
                        acquireStmt.executeUpdateDelete();
                        database.n();
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    rosterUnitMiniatureLoader = stmt0;
                    rosterUnitMiniatureLoader.c(acquireStmt);
                }

            case 1:
                p4.i0 enhancementKeywordLoader;
                String v1;
                p4.i0 stmt1 = dao.enhancementKeywordLoader;
                database = dao.database;
                acquireStmt = stmt1.a();
                v1 = value;
                acquireStmt.bindString(1, v1);
                try {
                    database.c();
                    try {
                        acquireStmt.executeUpdateDelete();
                        database.n();
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    enhancementKeywordLoader = stmt1;
                    enhancementKeywordLoader.c(acquireStmt);
                }

            // Any operation other than 0 or 1, negative values included, lands here and uses
            // miniatureKeywordLoader.
            default:
                p4.i0 miniatureKeywordLoader;
                String v2;
                p4.i0 stmt2 = dao.miniatureKeywordLoader;
                database = dao.database;
                acquireStmt = stmt2.a();
                v2 = value;
                acquireStmt.bindString(1, v2);
                try {
                    database.c();
                    try {
                        acquireStmt.executeUpdateDelete();
                        database.n();
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    miniatureKeywordLoader = stmt2;
                    miniatureKeywordLoader.c(acquireStmt);
                }
        }
    }

    @Override
    public final Object call() {
        // Every case calls execute and returns the same Unit, so the switch does not change the
        // result.
        switch (operation) {
            case 0:
                execute();
                return mf.v_2.a;
            case 1:
                execute();
                return mf.v_2.a;
            default:
                execute();
                return mf.v_2.a;
        }
    }
}
