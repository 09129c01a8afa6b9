/*
 * Adapts a FavouritableArmyRule into the FavouriteArmyRule shape. The constructor copies values
 * once into public final fields, and the overridden getters return them unchanged. The id, name
 * and publication id come from the army rule inside the wrapped ArmyRuleWithComponents. The
 * sub-header text comes from the wrapper itself, and the type is fixed to ARMY_RULE.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.ArmyRuleWithComponents;

import app.favourites.FavouritableArmyRule;

import kotlin.collections.CollectionsKt;

public final class ArmyRuleFavourite implements FavouriteItem.FavouriteArmyRule {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String subHeaderText;

   public final String publicationId;

   public final ArrayList factionKeywordIds;

   public ArmyRuleFavourite(FavouritableArmyRule favourite) {
      ArmyRuleWithComponents armyAggregate = favourite.getItem();
      String itemId = armyAggregate.getArmyRule().getId();

      this.itemId = itemId;
      this.itemName = armyAggregate.getArmyRule().getName();
      this.itemType = FavouriteType.ARMY_RULE;
      this.subHeaderText = favourite.getSubHeaderText();
      this.publicationId = armyAggregate.getArmyRule().getPublicationId();

      List  keywords = favourite.getFactionKeywords();
      // Capacity is the keyword list's size when it is a Collection, otherwise Kotlin's default of
      // 10. A null keyword list cannot be iterated and throws.
      ArrayList keywordIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
      // Keeps one entry per keyword in input order and stores null for a null keyword, so [a,
      // null, b] becomes [a's id, null, b's id].
      for (FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords)
         keywordIds.add(k != null ? k.getId() : null);
      this.factionKeywordIds = keywordIds;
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
      return subHeaderText;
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
