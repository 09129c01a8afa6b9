package app.data.dao;

/** The relation DAO (implemented by RelationDaoImpl); nothing calls it through this type. */
public interface RelationDao {
}
