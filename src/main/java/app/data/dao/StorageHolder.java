/*
 * Holds the database and two statement helpers built from it on construction. Each helper is given
 * this holder, the database and a kind number, and a fresh RosterRomConverters instance is kept
 * per holder.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import app.data.converter.RosterRomConverters;

public final class StorageHolder implements DaoInterface {
    public final p4.b0_2 database;
    public final RosterEntityInsertAdapter subscriptionAdapter;
    public final ClearTableStatement statement;
    public final RosterRomConverters lock = new RosterRomConverters();

    public StorageHolder(AppDatabaseImpl_Impl appDatabaseImpl_Impl) {
        this.database = appDatabaseImpl_Impl;
        this.subscriptionAdapter = new RosterEntityInsertAdapter(this, appDatabaseImpl_Impl, 3);
        this.statement = new ClearTableStatement(this, appDatabaseImpl_Impl, 1);
    }
}
