package app.favourites;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritableDetachment}: a detachment with its favourite id, publication name and faction keywords. */
public final class DetachmentAggregate extends FavouritableDetachment {
    public DetachmentAggregate(DetachmentEntity detachmentEntity, String favouriteId, String subHeaderText, ArrayList detachmentFactionKeywords, ArrayList publicationFactionKeywords) {
        super(detachmentEntity, favouriteId, subHeaderText, detachmentFactionKeywords, publicationFactionKeywords);
    }
}
