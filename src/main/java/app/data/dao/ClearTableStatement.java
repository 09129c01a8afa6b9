package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

/**
 * Statement that clears the entitlement table (kind 0) or the subscription table (any other kind).
 */
public final class ClearTableStatement extends p4.i0 {

    public final Object child;

    public final int kind;

    public ClearTableStatement(Object child, AppDatabaseImpl_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.child = child;
    }

    @Override
    public String b() {

        switch (kind) {
            case 0: {
                return "DELETE FROM entitlement";
            }
            default: {
                return "DELETE FROM subscription";
            }
        }
    }
}
