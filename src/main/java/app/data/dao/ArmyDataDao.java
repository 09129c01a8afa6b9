package app.data.dao;

/** The army-data DAO (implemented by RelationLoader); nothing calls it through this type. */
public interface ArmyDataDao {
}
