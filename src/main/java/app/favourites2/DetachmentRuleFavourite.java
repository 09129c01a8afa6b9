/*
 * Maps a DetachmentRuleAggregate onto FavouriteDetachmentRule. The rule's id, name and detachment
 * id come from the DetachmentRuleWithComponents it holds. The sub-header, publication id,
 * detachment name and faction keywords are read from the wrapper itself. The type is fixed to
 * DETACHMENT_RULE, and each getter returns a value fixed at construction.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.DetachmentRuleWithComponents;

import app.favourites.DetachmentRuleAggregate;

import kotlin.collections.CollectionsKt;

public final class DetachmentRuleFavourite implements FavouriteItem.FavouriteDetachmentRule {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;
   public final String subHeaderText;

   public final String publicationId;

   public final String detachmentId;

   public final String detachmentName;
   public final ArrayList factionKeywordIds;

   public DetachmentRuleFavourite(DetachmentRuleAggregate favourite) {
      DetachmentRuleWithComponents ruleAggregate = favourite.getItem();
      String itemId = ruleAggregate.getDetachmentRule().getId();

      this.itemId = itemId;
      this.itemName = ruleAggregate.getDetachmentRule().getName();
      this.itemType = FavouriteType.DETACHMENT_RULE;
      this.subHeaderText = favourite.getSubHeaderText();
      // Unlike the detachment id below, the publication id is read from the wrapper rather than
      // from the detachment rule entity.
      this.publicationId = favourite.getPublicationId();
      this.detachmentId = ruleAggregate.getDetachmentRule().getDetachmentId();
      // The detachment name is likewise taken from the wrapper, while the detachment id comes from
      // the rule.
      this.detachmentName = favourite.getDetachmentName();

      List  keywords = favourite.getFactionKeywords();
      // Capacity is the keyword list's size when it is a Collection, otherwise 10. A null list
      // makes the loop throw.
      ArrayList keywordIds = new ArrayList( CollectionsKt.collectionSizeOrDefault(keywords, 10));

      // Each keyword maps to its id in the same position, and a null keyword gives a null id, so
      // the output length always equals the input length.
      for (FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords) {
         keywordIds.add(k != null ? k.getId() : null);
      }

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
      return this.subHeaderText;
   }

   @Override
   public String getPublicationId() {
      return this.publicationId;
   }

   @Override
   public String getDetachmentId() {
      return this.detachmentId;
   }

   @Override
   public String getDetachmentName() {
      return this.detachmentName;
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
