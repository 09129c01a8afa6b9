/*
 * Holds the database handle given at construction, stored as its only field, a p4.b0_2.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

public final class DaoImpl implements DetachmentBannerQuery {
    public final p4.b0_2 database;

    public DaoImpl(AppDatabaseImpl_Impl appDatabaseImpl_Impl) {
        this.database = appDatabaseImpl_Impl;
    }
}
