/*
 * Holds one allied faction entity with its datasheets, its allied and parent faction keyword
 * lists, its required allegiance abilities and two optional required names. Its equals, hashCode
 * and toString cover all seven fields. The constructor accepts ArrayList arguments and stores
 * those same list objects in List fields. Changes made later through a caller's reference
 * therefore show up here and change equality and hashing.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.AlliedFactionEntity;

import java.util.ArrayList;
import java.util.List;

public final class AlliedFactionValidationAggregate {
   public final AlliedFactionEntity alliedFaction;
   public final List datasheets;
   /**
    * This field and requiredDetachmentName are the two that hashCode treats as possibly null,
    * adding 0 in their place. Neither is passed to pd.m_2.s in the constructor.
    */
   public final String requiredWarlordMiniatureName;
   public final String requiredDetachmentName;
   public final List alliedFactionKeywords;
   public final List parentFactionKeywords;
   public final List requiredAllegianceAbilities;

   public AlliedFactionValidationAggregate(
      AlliedFactionEntity alliedFaction,
      ArrayList datasheets,
      String requiredWarlordMiniatureName,
      String requiredDetachmentName,
      ArrayList alliedFactionKeywords,
      ArrayList parentFactionKeywords,
      ArrayList requiredAllegianceAbilities
   ) {
      // Only the four list parameters are handed to pd.m_2.s, each with its own name.
      // alliedFaction and the two name strings go straight to their fields.
      pd.m_2.s("datasheets", datasheets);
      pd.m_2.s("alliedFactionKeywords", alliedFactionKeywords);
      pd.m_2.s("parentFactionKeywords", parentFactionKeywords);
      pd.m_2.s("requiredAllegianceAbilities", requiredAllegianceAbilities);
      this.alliedFaction = alliedFaction;
      this.datasheets = datasheets;
      this.requiredWarlordMiniatureName = requiredWarlordMiniatureName;
      this.requiredDetachmentName = requiredDetachmentName;
      this.alliedFactionKeywords = alliedFactionKeywords;
      this.parentFactionKeywords = parentFactionKeywords;
      this.requiredAllegianceAbilities = requiredAllegianceAbilities;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlliedFactionValidationAggregate)) {
         return false;
      } else {
         AlliedFactionValidationAggregate other2 = (AlliedFactionValidationAggregate)other;
         // Fields are checked in declaration order, and the first pair that pd.m_2.e rejects ends
         // the comparison with false.
         if (!pd.m_2.e(this.alliedFaction, other2.alliedFaction)) {
            return false;
         } else if (!pd.m_2.e(this.datasheets, other2.datasheets)) {
            return false;
         } else if (!pd.m_2.e(this.requiredWarlordMiniatureName, other2.requiredWarlordMiniatureName)) {
            return false;
         } else if (!pd.m_2.e(this.requiredDetachmentName, other2.requiredDetachmentName)) {
            return false;
         } else if (!pd.m_2.e(this.alliedFactionKeywords, other2.alliedFactionKeywords)) {
            return false;
         } else if (!pd.m_2.e(this.parentFactionKeywords, other2.parentFactionKeywords)) {
            return false;
         } else {
            return !pd.m_2.e(this.requiredAllegianceAbilities, other2.requiredAllegianceAbilities) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The running value is threaded through the fields in declaration order, with 31 as the
      // factor in every step whose arithmetic is written out here. requiredAllegianceAbilities
      // comes last and is added without a further factor. A null alliedFaction throws
      // NullPointerException on this line.
      int factionHash = this.alliedFaction.hashCode() * 31;
      int datasheetsHash = f0.o_2.c(this.datasheets, factionHash, 31);
      String warlordName = this.requiredWarlordMiniatureName;
      // With datasheetsHash 10 and a null warlord name this gives (10 + 0) * 31 = 310. A name
      // hashing to 3 gives (10 + 3) * 31 = 403.
      int warlordHash = (datasheetsHash + (warlordName == null ? 0 : warlordName.hashCode())) * 31;
      String detachmentName = this.requiredDetachmentName;
      int detachmentHash = (warlordHash + (detachmentName != null ? detachmentName.hashCode() : 0)) * 31;
      int alliedKeywordsHash = f0.o_2.c(this.alliedFactionKeywords, detachmentHash, 31);
      int parentKeywordsHash = f0.o_2.c(this.parentFactionKeywords, alliedKeywordsHash, 31);
      return this.requiredAllegianceAbilities.hashCode() + parentKeywordsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AlliedFactionValidationAggregate(alliedFaction=");
      builder.append(this.alliedFaction);
      builder.append(", datasheets=");
      builder.append(this.datasheets);
      builder.append(", requiredWarlordMiniatureName=");
      builder.append(this.requiredWarlordMiniatureName);
      builder.append(", requiredDetachmentName=");
      builder.append(this.requiredDetachmentName);
      builder.append(", alliedFactionKeywords=");
      builder.append(this.alliedFactionKeywords);
      builder.append(", parentFactionKeywords=");
      builder.append(this.parentFactionKeywords);
      builder.append(", requiredAllegianceAbilities=");
      // The last list and the closing parenthesis are handed to og.c_2.l together with the
      // builder, and its result is returned as the string.
      return og.c_2.l(builder, this.requiredAllegianceAbilities, ")");
   }
}
