/*
 * Converts a FavouritablePublication into a FavouritePublication holding the publication's id and
 * name, the fixed PUBLICATION type and the ids of the wrapper's faction keywords. It stores no
 * publication id or sub-header, and getSubHeaderText always returns null.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritablePublication;

import kotlin.collections.CollectionsKt;

public final class PublicationFavourite implements FavouriteItem.FavouritePublication {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final ArrayList factionKeywordIds;

   public PublicationFavourite(FavouritablePublication favourite) {
      PublicationEntity publication = favourite.getPublication();

      this.itemId = publication.getId();
      this.itemName = publication.getName();
      this.itemType = FavouriteType.PUBLICATION;

      List  keywords = favourite.getFactionKeywords();
      // Capacity is the keyword list's size when it is a Collection, otherwise Kotlin's default of
      // 10. A null list throws.
      ArrayList listKeywords = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

      // Maps each keyword to its id in order; a null keyword adds a null, so the output is as long
      // as the input.
      for ( FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords) {
         listKeywords.add(k != null ? k.getId() : null);
      }

      this.factionKeywordIds = listKeywords;
   }

   @Override
   public String getId() {
      return this.itemId;
   }

   @Override
   public FavouriteType getType() {
      return this.itemType;
   }

   @Override
   public String getSubHeaderText() {
      return null;
   }

   @Override
   public String getName() {
      return this.itemName;
   }

   @Override
   public List getFactionKeywordIds() {
      return this.factionKeywordIds;
   }
}
