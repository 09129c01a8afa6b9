/*
 * Writes one RosterUnitMiniatureIxbevoOptionJoin through one of three adapters of a
 * RelationMapLoader. Operation 0 uses rosterUnitLoader.f, 1 uses ixbevoOptionLoader.e, and any
 * other value uses rosterUnitRelations.f. call runs execute and returns the Unit from mf.v_2.a
 * whatever the operation.
 */
package app.data.dao;
import kotlin.Unit;

import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;

import java.util.concurrent.Callable;

/**
 * Writes a roster unit miniature ixbevo option join inside a database transaction.
 * <p>
 * The operation index selects which of the DAO's adapters handles the join.
 */
public final class MiniatureIxbevoOptionJoinWriter implements Callable {

    public final RelationMapLoader dao;
    public final RosterUnitMiniatureIxbevoOptionJoin join;
    public final int operation;

    /**
     * Arguments come as dao, join, operation, unlike DeleteByIdTask, which takes the operation
     * first.
     */
    public MiniatureIxbevoOptionJoinWriter(RelationMapLoader dao, RosterUnitMiniatureIxbevoOptionJoin join, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.join = join;
    }

    public final Unit execute() {
        Unit result = mf.v_2.a;
        switch (operation) {
            case 0:
                p4.b0_2 database = dao.database;
                // c runs before the adapter and k in the finally, so k follows every exit. n is
                // reached only when the adapter returns normally.
                database.c();
                try {
                    dao.rosterUnitLoader.f(join);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }

            case 1:
                database = dao.database;
                database.c();
                try {
                    dao.ixbevoOptionLoader.e(join);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }

            // Any operation other than 0 or 1, negative values included, comes here.
            default:
                database = dao.database;
                database.c();
                try {
                    dao.rosterUnitRelations.f(join);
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
