package app.favourites;

import com.melvoto.w40k.data.database.entity.PublicationEntity;

/** A publication together with whether the user has it among the favourites. */
public final class PublicationWithFavourite {
    public final PublicationEntity entity;
    public final boolean favourite;

    public PublicationWithFavourite(PublicationEntity entity, boolean favourite) {
        this.entity = entity;
        this.favourite = favourite;
    }
}
