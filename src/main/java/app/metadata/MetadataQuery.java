/*
 * Implements MetadataSource by building a Room query for the metadata table's dataVersion column
 * and handing it to b_2.W.
 */
package app.metadata;

import app.data.dao.BackgroundTask;
import app.data.dao.DaoImpl;
import app.data.dao.DetachmentBannerQuery;

import androidx.room.RoomSQLiteQuery;

import pd.b_2;

import kotlinx.coroutines.flow.Flow;

public final class MetadataQuery implements MetadataSource {

    public final DetachmentBannerQuery database;

    /**
     * The DaoImpl is stored as a DetachmentBannerQuery, and getDataVersion casts it back to
     * DaoImpl to reach its database.
     */
    public MetadataQuery(DaoImpl database) {
        this.database = database;
    }

    /**
     * Observes dataVersion from the metadata table.
     */
    public final Flow getDataVersion() {
        DaoImpl dao = (DaoImpl) database;
        // The query takes zero bind arguments, so nothing else has to be bound before it runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT dataVersion FROM metadata", 0);
        // This array names the table the result is tied to, and it must list "metadata" to match
        // the SQL.
        String[] tables = {"metadata"};
        BackgroundTask task = new BackgroundTask(dao, 2, query);
        return b_2.W(dao.database, false, tables, task);
    }
}
