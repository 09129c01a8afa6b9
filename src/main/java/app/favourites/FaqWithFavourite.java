package app.favourites;

import com.melvoto.w40k.data.database.entity.FaqEntity;

import java.util.ArrayList;

/** A publication's FAQ together with whether the user has it among the favourites: the FAQ row the DAOs load. */
public class FaqWithFavourite extends FavouritableFaq {
    public final FaqEntity entity;
    public final boolean favourite;

    public FaqWithFavourite(FaqEntity entity, String favouriteId, String subHeaderText, ArrayList factionKeywords) {
        super(entity, favouriteId, subHeaderText, factionKeywords);
        this.entity = entity;
        this.favourite = this.hasFavouriteId;
    }
}
