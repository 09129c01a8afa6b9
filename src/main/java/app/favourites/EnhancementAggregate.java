package app.favourites;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritableEnhancement}: an enhancement with its favourite id, publication name and faction keywords. */
public final class EnhancementAggregate extends FavouritableEnhancement {
    public EnhancementAggregate(EnhancementEntity enhancementEntity, String favouriteId, String subHeaderText, ArrayList detachmentFactionKeywords, ArrayList publicationFactionKeywords) {
        super(enhancementEntity, favouriteId, subHeaderText, detachmentFactionKeywords, publicationFactionKeywords);
    }
}
