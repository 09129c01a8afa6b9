package app.data.dao;

/** The metadata DAO (implemented by DaoImpl); callers reach its queries through DaoImpl. */
public interface DetachmentBannerQuery {
}
