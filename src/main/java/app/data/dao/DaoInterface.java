package app.data.dao;

/** The subscription DAO as the repositories hold it; {@link StorageHolder} implements it. */
public interface DaoInterface {
}
