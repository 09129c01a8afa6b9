package app.favourites;

import com.melvoto.w40k.data.database.entity.FaqEntity;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritableFaq}: a FAQ with its favourite id, publication name and faction keywords. */
public final class FaqAggregate extends FaqWithFavourite {
    public FaqAggregate(FaqEntity faqEntity, String favouriteId, String subHeaderText, ArrayList factionKeywords) {
        super(faqEntity, favouriteId, subHeaderText, factionKeywords);
    }
}
