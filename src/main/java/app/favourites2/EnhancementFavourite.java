/*
 * Wraps a FavouritableEnhancement as a FavouriteEnhancement. The constructor reads id, name,
 * detachment id and publication id from the enhancement entity. It takes the sub-header text from
 * the wrapper, turns the wrapper's faction keywords into ids, and fixes the type to ENHANCEMENT.
 * The getters only return these stored values, and this is one of the favourites that exposes a
 * detachment id alongside the publication id.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableEnhancement;

import kotlin.collections.CollectionsKt;

public final class EnhancementFavourite implements FavouriteItem.FavouriteEnhancement {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String detachmentId;

   public final String publicationId;

   public final String subHeaderText;

   public final ArrayList factionKeywordIds;

   public EnhancementFavourite(FavouritableEnhancement favourite) {
      EnhancementEntity enhancement = favourite.getEnhancement();

      this.itemId = enhancement.getId();
      this.itemName = enhancement.getName();
      this.itemType = FavouriteType.ENHANCEMENT;
      // Both ids below are read straight from the entity; a null from the entity is kept as null.
      this.detachmentId = enhancement.getDetachmentId();
      this.publicationId = enhancement.getPublicationId();
      this.subHeaderText = favourite.getSubHeaderText();

      List keywords = favourite.getFactionKeywords();
      // Capacity is the keyword list's size when it is a Collection, otherwise Kotlin's default of
      // 10. A null keyword list is not handled and throws.
      ArrayList  ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
      // Converts keywords to ids one by one in order, keeping a null slot for a null keyword, so
      // three keywords with the second null give [first id, null, third id].
      for (FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords) {
         ids.add(k != null ? k.getId() : null);
      }

      this.factionKeywordIds = ids;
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
      return this.subHeaderText;
   }

   @Override
   public String getDetachmentId() {
      return this.detachmentId;
   }

   @Override
   public String getPublicationId() {
      return this.publicationId;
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
