package app.data.dao;

public interface FavouriteDao {

}
