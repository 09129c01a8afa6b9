package app.favourites;

import com.melvoto.w40k.data.database.entity.PublicationEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritablePublication} for a faction's publication: with its favourite id and faction keywords. */
public final class FavouritablePublicationFaction extends FavouritablePublication {
    public FavouritablePublicationFaction(PublicationEntity publicationEntity, String favouriteId, ArrayList factionKeywords) {
        super(publicationEntity, favouriteId, factionKeywords);
    }
}
