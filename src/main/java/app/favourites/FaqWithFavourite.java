package app.favourites;

import com.melvoto.w40k.data.database.entity.FaqEntity;

/** A publication's FAQ together with whether the user has it among the favourites. */
public final class FaqWithFavourite {
    public final FaqEntity entity;
    public final boolean favourite;

    public FaqWithFavourite(FaqEntity entity, boolean favourite) {
        this.entity = entity;
        this.favourite = favourite;
    }
}
