/*
 * Applies a list of data migrations to the app database as one unit of work. migrate packs the
 * given data, migration list and game version into a SeedMigrationTask and runs it between
 * beginTransaction and endTransaction on the held database.
 */
package app.seed;

import com.melvoto.w40k.data.database.AppDatabaseImpl;

import java.util.List;


import androidx.room.RoomDatabase;

import runtime.Intrinsics;

public final class DataMigrationRunner {

    public final AppDatabaseImpl database;

    public DataMigrationRunner(AppDatabaseImpl seedDatabase) {
        this.database = seedDatabase;
    }

    public final void migrate(List data, List dataMigrations, int gameVersion) {
        Intrinsics.s("data", data);
        Intrinsics.s("dataMigrations", dataMigrations);
        SeedMigrationTask seedMigrationTask = new SeedMigrationTask(this, gameVersion, data, dataMigrations, 0);
        // The whole migration runs inside one transaction.
        RoomDatabase roomDatabase = (AppDatabaseImpl) database;
        roomDatabase.beginTransaction();
        try {
            seedMigrationTask.run();
            // Reached only when run returns normally; if it throws, the finally block ends the
            // transaction without marking it successful, and the database rolls back the task's
            // changes.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
