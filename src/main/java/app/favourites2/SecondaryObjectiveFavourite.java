/*
 * Adapts a FavouritableSecondaryObjective into a FavouriteSecondaryObjective. The id, name and
 * publication id come from the objective entity returned by getItem, and the sub-header text comes
 * from the wrapper. The type is fixed to SECONDARY_OBJECTIVE, and the faction keywords are reduced
 * to a list of ids. Everything is read once in the constructor, and the getters return the stored
 * values.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableSecondaryObjective;

import kotlin.collections.CollectionsKt;

public final class SecondaryObjectiveFavourite implements FavouriteItem.FavouriteSecondaryObjective {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String publicationId;

   public final String subHeaderText;

   public final ArrayList factionKeywordIds;

   public SecondaryObjectiveFavourite(FavouritableSecondaryObjective favourite) {
      SecondaryObjectiveEntity objective = favourite.getItem();

      this.itemId = objective.getId();
      this.itemName = objective.getName();
      this.itemType = FavouriteType.SECONDARY_OBJECTIVE;
      this.publicationId = objective.getPublicationId();
      this.subHeaderText = favourite.getSubHeaderText();

      List keywords = favourite.getFactionKeywords();
      // Capacity is the keyword list's size when it is a Collection, otherwise 10. A null list is
      // not allowed and throws in the loop.
      ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

      // One id per keyword in the same order, with null for a null keyword, e.g. [a, null] becomes
      // [a's id, null].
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
