package app.data.dao;

/** The faction-keyword and detachment DAO as the roster repositories hold it (its relation loaders: DatabaseRelationLoader). */
public interface DetachmentDaoSource {
}
