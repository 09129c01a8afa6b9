/*
 * Builds a FavouriteCoreRule view from a FavouritableCoreRule. The id, title and parent
 * rule-section id come from the wrapped rule container. The section name and publication id come
 * from the rule section, which may be absent. Values are copied once in the constructor, the
 * getters return them as stored, and the sub-header is always null.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.List;

import app.aggregate.RuleContainerWithComponents;

import app.favourites.FavouritableCoreRule;

import kotlin.collections.EmptyList;

public final class CoreRuleFavourite implements FavouriteItem.FavouriteCoreRule {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String parentRuleSectionId;

   public final String ruleSectionName;

   public final String publicationId;

   public final List factionKeywordIds;

   /**
    * The favourite type is whatever the caller passes, not a fixed constant as in the other
    * favourites here, and it is stored without any check.
    */
   public CoreRuleFavourite(FavouritableCoreRule favourite, FavouriteType type) {
      RuleContainerWithComponents ruleAggregate = favourite.getItem();
      this.itemId = ruleAggregate.getContainer().getId();
      this.itemName = ruleAggregate.getContainer().getTitle();
      this.itemType = type;
      this.parentRuleSectionId = ruleAggregate.getContainer().getRuleSectionId();

      RuleSectionEntity ruleSection = favourite.getRuleSection();
      // When no rule section is attached, both the section name and the publication id start as
      // null.
      String sectionName = ruleSection != null ? ruleSection.getName() : null;

      // Only the name falls back to an empty string, so getRuleSectionName never returns null
      // while getPublicationId can.
      this.ruleSectionName = sectionName != null ? sectionName : "";
      this.publicationId = ruleSection != null ? ruleSection.getPublicationId() : null;

      // Faction keyword ids are never read from the favourite here; the list is always Kotlin's
      // shared empty list.
      this.factionKeywordIds = EmptyList.INSTANCE;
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
   public String getPublicationId() {
      return this.publicationId;
   }

   @Override
   public String getParentRuleSectionId() {
      return this.parentRuleSectionId;
   }

   @Override
   public String getRuleSectionName() {
      return this.ruleSectionName;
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
