/*
 * Bundles what seed loading needs: a repository, the Android context, the migration runner and a
 * JSON format built from SeedColumnMapper's configuration.
 */
package app.seed;

import android.content.Context;

import app.database.DataRepository;
import app.database.DatabaseDao;

import json.JsonFormat;

import runtime.RoomCoroutines;

public final class SeedDataLoader {

    public final JsonFormat json;

    public final DataRepository repository;
    public final Context context;
    public final DataMigrationRunner migrator;

    public SeedDataLoader(DatabaseDao databaseDao, Context context, DataMigrationRunner dataMigrationRunner) {

        // The DatabaseDao is stored as a DataRepository, so it must be of that type.
        this.repository = databaseDao;
        this.context = context;
        this.migrator = dataMigrationRunner;

        this.json = RoomCoroutines.buildJson(SeedColumnMapper.Companion.getJSON_CONFIG());
    }
}
