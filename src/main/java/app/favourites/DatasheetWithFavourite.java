package app.favourites;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;

/** A datasheet together with whether the user has it among the favourites. */
public final class DatasheetWithFavourite {
    public final DatasheetEntity datasheet;
    public final boolean isFavourite;

    public DatasheetWithFavourite(DatasheetEntity datasheet, boolean isFavourite) {
        this.datasheet = datasheet;
        this.isFavourite = isFavourite;
    }
}
