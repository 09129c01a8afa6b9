/*
 * Builds a FavouriteFaq from a FavouritableFaq. It copies the FAQ entity's id and publication id,
 * the wrapper's sub-header text and the ids of the wrapper's faction keywords into public final
 * fields. The type is fixed to FAQ, and the getters return those fields as stored.
 */
package app.favourites2;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.FaqEntity;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableFaq;

import kotlin.collections.CollectionsKt;

public final class FaqFavourite implements FavouriteItem.FavouriteFaq {

   public final String itemId;

   public final String itemName;

   public final FavouriteType itemType;

   public final String subHeaderText;

   public final String publicationId;

   public final ArrayList factionKeywordIds;

   public FaqFavourite(FavouritableFaq favourite) {
      FaqEntity faq = favourite.getFaq();

      this.itemId = faq.getId();
      // The item name returned by getName is the FAQ's question text.
      this.itemName = faq.getQuestion();
      this.itemType = FavouriteType.FAQ;
      this.subHeaderText = favourite.getSubHeaderText();
      this.publicationId = faq.getPublicationId();

      List  keywords = favourite.getFactionKeywords();
      // Sized to the keyword list when it is a Collection, otherwise to 10. The list must be
      // non-null.
      ArrayList listFaqs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

      // One entry per keyword, kept in order, with null standing in for a null keyword, e.g. [a,
      // null, b] gives [a's id, null, b's id].
      for (FactionKeywordEntity k : (Iterable<FactionKeywordEntity>) keywords) {
         listFaqs.add(k != null ? k.getId() : null);
      }

      this.factionKeywordIds = listFaqs;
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
