package app.database;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

import room.RoomDatabase;

public final class DatabaseDao extends BatchFetcher {

    public final RoomDatabase database;

    public DatabaseDao(AppDatabaseImpl_Impl appDatabaseImpl_Impl) {
        this.database = appDatabaseImpl_Impl;
    }
}
