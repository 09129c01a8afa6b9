package app.favourites;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritableDatasheet}: a datasheet with its favourite id, publication name and faction keywords. */
public final class DatasheetAggregate extends FavouritableDatasheet {
    public DatasheetAggregate(DatasheetEntity datasheetEntity, String favouriteId, String subHeaderText, ArrayList datasheetFactionKeywords, ArrayList publicationFactionKeywords) {
        super(datasheetEntity, favouriteId, subHeaderText, datasheetFactionKeywords, publicationFactionKeywords);
    }
}
