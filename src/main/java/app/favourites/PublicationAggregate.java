package app.favourites;

import com.melvoto.w40k.data.database.entity.PublicationEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritablePublication}: a publication with its favourite id and faction keywords. */
public final class PublicationAggregate extends FavouritablePublication {
    public PublicationAggregate(PublicationEntity publicationEntity, String favouriteId, ArrayList factionKeywords) {
        super(publicationEntity, favouriteId, factionKeywords);
    }
}
