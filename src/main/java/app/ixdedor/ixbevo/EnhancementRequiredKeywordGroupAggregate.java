/*
 * Pairs an enhancement required-keyword-group entity with a list of keywords; equals, hashCode and
 * toString use both fields.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.EnhancementRequiredKeywordGroupEntity;

import java.util.ArrayList;
import java.util.List;

public final class EnhancementRequiredKeywordGroupAggregate {
   public final EnhancementRequiredKeywordGroupEntity requiredKeywordGroup;
   public final List keywords;

   public EnhancementRequiredKeywordGroupAggregate(EnhancementRequiredKeywordGroupEntity requiredKeywordGroup, ArrayList keywords) {
      pd.m_2.s("keywords", keywords);
      this.requiredKeywordGroup = requiredKeywordGroup;
      // The list object is kept as passed, so changes made through the caller's reference alter
      // this aggregate's equality and hash.
      this.keywords = keywords;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnhancementRequiredKeywordGroupAggregate)) {
         return false;
      } else {
         EnhancementRequiredKeywordGroupAggregate other2 = (EnhancementRequiredKeywordGroupAggregate)other;
         if (!pd.m_2.e(this.requiredKeywordGroup, other2.requiredKeywordGroup)) {
            return false;
         } else {
            return !pd.m_2.e(this.keywords, other2.keywords) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A group hash of 4 and a keywords hash of 9 give 4 * 31 + 9 = 133. The group must be
      // non-null here, though the constructor passes only keywords to pd.m_2.s.
      return this.keywords.hashCode() + this.requiredKeywordGroup.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "EnhancementRequiredKeywordGroupAggregate(requiredKeywordGroup=" + this.requiredKeywordGroup + ", keywords=" + this.keywords + ")";
   }
}
