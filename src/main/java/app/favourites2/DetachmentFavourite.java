/*
 * Copies a FavouritableDetachment into a FavouriteDetachment. The id, name and publication id come
 * from the detachment entity, the sub-header text comes from the wrapper, and the faction keywords
 * are reduced to their ids. The type is fixed to DETACHMENT. All values are taken once in the
 * constructor and held in public final fields that the getters return.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableDetachment;

import kotlin.collections.CollectionsKt;

public final class DetachmentFavourite implements FavouriteItem.FavouriteDetachment {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String subHeaderText;

   public final String publicationId;

   public final ArrayList factionKeywordIds;

   public DetachmentFavourite(FavouritableDetachment favourite) {
      DetachmentEntity detachment = favourite.getDetachment();

      this.itemId = detachment.getId();
      this.itemName = detachment.getName();
      this.itemType = FavouriteType.DETACHMENT;
      this.subHeaderText = favourite.getSubHeaderText();
      this.publicationId = detachment.getPublicationId();

      // Despite the variable name, this holds the favourite's faction keywords.
      List  detachments = favourite.getFactionKeywords();
      // Capacity is the list's size when it is a Collection, otherwise 10. The list must be
      // non-null or the loop below throws.
      ArrayList listDetachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(detachments, 10));

      // Produces one id per keyword in order, with null for a null keyword, e.g. [a, null] becomes
      // [a's id, null].
      for (FactionKeywordEntity d : (Iterable<FactionKeywordEntity>) detachments) {
         listDetachments.add(d != null ? d.getId() : null);
      }

      this.factionKeywordIds = listDetachments;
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
