/*
 * Pairs two keyword entities, keyword and allyRestrictingKeyword, as a value object compared and
 * hashed on both.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.KeywordEntity;

public final class KeywordAllyRestrictionAggregate {
   public final KeywordEntity keyword;
   public final KeywordEntity allyRestrictingKeyword;

   public KeywordAllyRestrictionAggregate(KeywordEntity keyword, KeywordEntity allyRestrictingKeyword) {
      // Only allyRestrictingKeyword is passed to pd.m_2.s and keyword is stored as given. hashCode
      // dereferences both, so a null keyword throws NullPointerException there.
      pd.m_2.s("allyRestrictingKeyword", allyRestrictingKeyword);
      this.keyword = keyword;
      this.allyRestrictingKeyword = allyRestrictingKeyword;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeywordAllyRestrictionAggregate)) {
         return false;
      } else {
         KeywordAllyRestrictionAggregate other2 = (KeywordAllyRestrictionAggregate)other;
         if (!pd.m_2.e(this.keyword, other2.keyword)) {
            return false;
         } else {
            return !pd.m_2.e(this.allyRestrictingKeyword, other2.allyRestrictingKeyword) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A keyword hash of 1 and a restricting hash of 7 give 1 * 31 + 7 = 38. Swapping the two
      // entities gives 7 * 31 + 1 = 218, so the order of the pair matters.
      return this.allyRestrictingKeyword.hashCode() + this.keyword.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "KeywordAllyRestrictionAggregate(keyword=" + this.keyword + ", allyRestrictingKeyword=" + this.allyRestrictingKeyword + ")";
   }
}
