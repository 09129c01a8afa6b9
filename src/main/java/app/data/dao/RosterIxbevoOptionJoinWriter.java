/*
 * Writes one RosterUnitIxbevoOptionJoin through one of three adapters of a RelationMapLoader.
 * Operation 0 uses miniatureLoader.f, 1 uses ixbevoItemLoader.e, and any other value uses
 * rosterUnitMiniatureRelations.f. call runs execute and returns the Unit from mf.v_2.a whatever
 * the operation.
 */
package app.data.dao;
import kotlin.Unit;

import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;

import java.util.concurrent.Callable;

/**
 * Writes a roster unit ixbevo option join inside a database transaction.
 * <p>
 * The operation index selects which of the DAO's adapters handles the join.
 */
public final class RosterIxbevoOptionJoinWriter implements Callable {

    public final RelationMapLoader rosterDao;
    public final RosterUnitIxbevoOptionJoin join;
    public final int operation;

    /**
     * Arguments come as dao, join, operation, the same order as MiniatureIxbevoOptionJoinWriter.
     */
    public RosterIxbevoOptionJoinWriter(RelationMapLoader rosterDao, RosterUnitIxbevoOptionJoin join, int operation) {
        this.operation = operation;
        this.rosterDao = rosterDao;
        this.join = join;
    }

    public final Unit execute() {
        Unit result = mf.v_2.a;
        switch (operation) {
            case 0:
                p4.b0_2 database = rosterDao.database;
                // c runs before the adapter and k in the finally, so k follows every exit. If the
                // adapter throws, n is skipped.
                database.c();
                try {
                    rosterDao.miniatureLoader.f(join);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }

            case 1:
                database = rosterDao.database;
                database.c();
                try {
                    rosterDao.ixbevoItemLoader.e(join);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }

            // Any operation other than 0 or 1, negative values included, comes here.
            default:
                database = rosterDao.database;
                database.c();
                try {
                    rosterDao.rosterUnitMiniatureRelations.f(join);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }
        }
    }

    @Override
    public final Object call() {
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
