/*
 * Pairs an allied-faction keyword entity with a keyword name as a value object whose equals,
 * hashCode and toString cover both final fields.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.AlliedFactionKeywordEntity;

public final class AlliedFactionKeywordAggregate {
   public final AlliedFactionKeywordEntity alliedFactionKeyword;
   public final String keywordName;

   public AlliedFactionKeywordAggregate(AlliedFactionKeywordEntity alliedFactionKeyword, String keywordName) {
      pd.m_2.s("keywordName", keywordName);
      this.alliedFactionKeyword = alliedFactionKeyword;
      this.keywordName = keywordName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlliedFactionKeywordAggregate)) {
         return false;
      } else {
         AlliedFactionKeywordAggregate other2 = (AlliedFactionKeywordAggregate)other;
         if (!pd.m_2.e(this.alliedFactionKeyword, other2.alliedFactionKeyword)) {
            return false;
         } else {
            return !pd.m_2.e(this.keywordName, other2.keywordName) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The entity hash is weighted by 31 before the name hash is added: an entity hash of 2 and a
      // name hash of 5 give 2 * 31 + 5 = 67. A null entity throws NullPointerException here,
      // although the constructor passes only keywordName to pd.m_2.s.
      return this.keywordName.hashCode() + this.alliedFactionKeyword.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AlliedFactionKeywordAggregate(alliedFactionKeyword=" + this.alliedFactionKeyword + ", keywordName=" + this.keywordName + ")";
   }
}
