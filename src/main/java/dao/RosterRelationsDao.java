package dao;

/** A DAO of the app database, as AppDatabaseImpl_Impl registers it; its queries stand in the app.data.dao classes. */
public interface RosterRelationsDao {
}
