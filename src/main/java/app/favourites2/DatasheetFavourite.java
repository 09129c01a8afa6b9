/*
 * Turns a FavouritableDatasheet into a FavouriteDatasheet. At construction it copies the datasheet
 * entity's id, name and row image, the wrapper's sub-header text and the ids of its faction
 * keywords into final fields. The type is fixed to DATASHEET, and the getters return the stored
 * values without further work.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableDatasheet;

import kotlin.collections.CollectionsKt;

public final class DatasheetFavourite implements FavouriteItem.FavouriteDatasheet {

   public final String itemId;

   public final String itemName;

   public final String imageUrl;

   public final FavouriteType itemType;

   public final String subHeaderText;

   public final ArrayList factionKeywordIds;

   public DatasheetFavourite(FavouritableDatasheet favourite) {
      DatasheetEntity datasheet = favourite.getDatasheet();

      this.itemId = datasheet.getId();
      this.itemName = datasheet.getName();
      this.imageUrl = datasheet.getRowImage();
      this.itemType = FavouriteType.DATASHEET;
      this.subHeaderText = favourite.getSubHeaderText();

      List keywords = favourite.getFactionKeywords();
      // Sized to the keyword list when it is a Collection, otherwise to Kotlin's default of 10. A
      // null list throws rather than giving an empty result.
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

      // Adds one id per keyword in input order. Null keywords become null ids, so the result
      // always has as many entries as the input.
      for (FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords) {
         list.add(k != null ? k.getId() : null);
      }

      this.factionKeywordIds = list;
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
   public String getImageUrl() {
      return this.imageUrl;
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
