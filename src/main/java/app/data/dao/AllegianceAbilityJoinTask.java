/*
 * Persists one allegiance-ability join row for a roster unit. call() hands off to
 * invokeWriteInternal, which picks the owner's writer by kind, runs the write between the owner
 * database's c() and n() calls, and returns mf.v_2.a when it succeeds.
 */
package app.data.dao;
import kotlin.Unit;

import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin;

import java.util.concurrent.Callable;

/**
 * Writes a {@link RosterUnitAllegianceAbilityJoin} inside a database transaction. Kind 0 goes through one
 * adapter, every other kind through the second one.
 */
public final class AllegianceAbilityJoinTask implements Callable<Object> {

    public final RelationMapLoader owner;

    public final RosterUnitAllegianceAbilityJoin join;

    /**
     * Set once at construction: 0 selects detachmentLoader.f, and any other value selects
     * datasheetLoader.e.
     */
    public final int kind;

    public AllegianceAbilityJoinTask(RelationMapLoader owner, RosterUnitAllegianceAbilityJoin join, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.join = join;
    }

    @Override
    public Object call() {

        // Both branches are identical, so kind only matters inside invokeWriteInternal.
        switch (kind) {
            case 0: {
                return invokeWriteInternal();
            }
            default: {
                return invokeWriteInternal();
            }
        }
    }

    public final Unit invokeWriteInternal() {

        p4.b0_2 _db;
        p4.b0_2 _db_1;

        switch (kind) {
            case 0: {

                _db = owner.database;
                // n() runs only when the write returns normally. k() sits in finally, so it runs
                // after a success and after a thrown exception, and that exception then reaches
                // the caller.
                _db.c();

                try {
                    owner.detachmentLoader.f(join);
                    _db.n();
                    return mf.v_2.a;
                } finally {
                    _db.k();
                }
            }
            default: {

                _db_1 = owner.database;
                _db_1.c();

                try {
                    owner.datasheetLoader.e(join);
                    _db_1.n();
                    return mf.v_2.a;
                } finally {
                    _db_1.k();
                }
            }
        }
    }
}
