/*
 * Picks both the work and the target's type by operation. Operation 0 expects a ChildIdLoader and
 * runs its deleteAdapter statement, which is how ChildIdLoader.deleteAll uses it. Operation 1
 * expects a StorageHolder and runs its statement field. Any other value expects a t4_2 and returns
 * a new s6_2 built from its k field. A target of the wrong type for its operation fails with
 * ClassCastException.
 */
package app.data.dao;
import kotlin.Unit;

import cd.t4_2;

import com.google.android.gms.internal.measurement.s6_2;

import java.util.concurrent.Callable;

/**
 * Runs a shared update/delete statement of the target inside a transaction,
 * or wraps a value of the target, depending on the operation.
 */
public final class UpdateTask implements Callable<Object> {

    public final int operation;
    /**
     * Its runtime type must match operation, since every branch casts it.
     */
    public final Object target;

    public UpdateTask(int operation, Object target) {
        this.operation = operation;
        this.target = target;
    }

    public final Unit execute() {
        Unit result = mf.v_2.a;
        Object target = this.target;
        switch (operation) {
            case 0:
                p4.i0 stmt2 = ((ChildIdLoader) target).deleteAdapter;
                // stmt2 and stmt3 read the same field, so the statement goes back through c to the
                // holder it came from.
                p4.i0 stmt3 = ((ChildIdLoader) target).deleteAdapter;
                t4.i_2 acquireStmt2 = stmt2.a();
                try {
                    ((ChildIdLoader) this.target).database.c();
                    try {
                        // If executeUpdateDelete throws, n is skipped while k and the release in
                        // the outer finally still run.
                        acquireStmt2.executeUpdateDelete();
                        ((ChildIdLoader) this.target).database.n();
                        return result;
                    } finally {
                        ((ChildIdLoader) this.target).database.k();
                    }
                } finally {
                    stmt3.c(acquireStmt2);
                }

            // execute reaches this branch for operation 1, since call sends only 0 and 1 into
            // execute.
            default:
                p4.i0 stmt0 = ((StorageHolder) target).statement;
                p4.i0 stmt1 = ((StorageHolder) target).statement;
                t4.i_2 acquireStmt = stmt0.a();
                try {
                    ((StorageHolder) this.target).database.c();
                    try {
                        acquireStmt.executeUpdateDelete();
                        ((StorageHolder) this.target).database.n();
                        return result;
                    } finally {
                        ((StorageHolder) this.target).database.k();
                    }
                } finally {
                    stmt1.c(acquireStmt);
                }
        }
    }

    @Override
    public final Object call() {
        Object result;
        switch (operation) {
            case 0:
                execute();
                return mf.v_2.a;
            case 1:
                execute();
                return mf.v_2.a;
            default:
                // Operations other than 0 and 1 skip the database entirely and only read field k
                // of the target.
                result = new s6_2(((t4_2) target).k);
                return result;
        }
    }
}
