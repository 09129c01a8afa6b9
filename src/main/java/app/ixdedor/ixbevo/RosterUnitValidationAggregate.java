/*
 * Holds the data for one roster unit: the unit entity, the roster's faction keyword id and an
 * optional detachment id, and its datasheet. It also holds per-miniature aggregates, faction and
 * conditional keyword lists, an optional required allegiance ability group and the equipped
 * allegiance abilities. RosterValidationAggregate reads rosterUnit and rosterUnitMiniatures from
 * it to build its id lists. equals, hashCode and toString cover the nine constructor fields, while
 * uniqueKeywordsSet starts empty and stays outside them.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RosterUnitValidationAggregate {
   public final RosterUnitEntity rosterUnit;
   /**
    * This id is passed to pd.m_2.s and folded into hashCode through f0.o_2.b. rosterDetachmentId,
    * by contrast, is treated by hashCode as possibly null.
    */
   public final String rosterFactionKeywordId;
   public final String rosterDetachmentId;
   public final DatasheetEntity datasheet;
   /**
    * The constructor takes a raw ArrayList, yet RosterValidationAggregate casts elements it
    * derives from this list to RosterUnitMiniatureValidationAggregate. Any other element type
    * fails there with ClassCastException.
    */
   public final List<RosterUnitMiniatureValidationAggregate> rosterUnitMiniatures;
   public final List factionKeywords;
   public final List conditionalKeywords;
   /**
    * This field may be null: hashCode substitutes 0 when it is absent, and the constructor does
    * not pass it to pd.m_2.s.
    */
   public final AllegianceAbilityGroupEntity requiredAllegianceAbilityGroup;
   public final List equippedAllegianceAbilities;
   /**
    * This set is empty at construction and excluded from equals, hashCode and toString, so filling
    * it leaves comparisons unchanged.
    */
   public final LinkedHashSet uniqueKeywordsSet;

   public RosterUnitValidationAggregate(
      RosterUnitEntity rosterUnit,
      String rosterFactionKeywordId,
      String rosterDetachmentId,
      DatasheetEntity datasheet,
      ArrayList rosterUnitMiniatures,
      ArrayList factionKeywords,
      ArrayList conditionalKeywords,
      AllegianceAbilityGroupEntity requiredAllegianceAbilityGroup,
      ArrayList equippedAllegianceAbilities
   ) {
      // Six of the nine parameters go to pd.m_2.s; rosterUnit, rosterDetachmentId and
      // requiredAllegianceAbilityGroup do not.
      pd.m_2.s("rosterFactionKeywordId", rosterFactionKeywordId);
      pd.m_2.s("datasheet", datasheet);
      pd.m_2.s("rosterUnitMiniatures", rosterUnitMiniatures);
      pd.m_2.s("factionKeywords", factionKeywords);
      pd.m_2.s("conditionalKeywords", conditionalKeywords);
      pd.m_2.s("equippedAllegianceAbilities", equippedAllegianceAbilities);
      this.rosterUnit = rosterUnit;
      this.rosterFactionKeywordId = rosterFactionKeywordId;
      this.rosterDetachmentId = rosterDetachmentId;
      this.datasheet = datasheet;
      this.rosterUnitMiniatures = rosterUnitMiniatures;
      this.factionKeywords = factionKeywords;
      this.conditionalKeywords = conditionalKeywords;
      this.requiredAllegianceAbilityGroup = requiredAllegianceAbilityGroup;
      this.equippedAllegianceAbilities = equippedAllegianceAbilities;
      this.uniqueKeywordsSet = new LinkedHashSet<>();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RosterUnitValidationAggregate)) {
         return false;
      } else {
         RosterUnitValidationAggregate other2 = (RosterUnitValidationAggregate)other;
         // Fields are checked in constructor order, and the first pair pd.m_2.e rejects ends the
         // comparison with false.
         if (!pd.m_2.e(this.rosterUnit, other2.rosterUnit)) {
            return false;
         } else if (!pd.m_2.e(this.rosterFactionKeywordId, other2.rosterFactionKeywordId)) {
            return false;
         } else if (!pd.m_2.e(this.rosterDetachmentId, other2.rosterDetachmentId)) {
            return false;
         } else if (!pd.m_2.e(this.datasheet, other2.datasheet)) {
            return false;
         } else if (!pd.m_2.e(this.rosterUnitMiniatures, other2.rosterUnitMiniatures)) {
            return false;
         } else if (!pd.m_2.e(this.factionKeywords, other2.factionKeywords)) {
            return false;
         } else if (!pd.m_2.e(this.conditionalKeywords, other2.conditionalKeywords)) {
            return false;
         } else if (!pd.m_2.e(this.requiredAllegianceAbilityGroup, other2.requiredAllegianceAbilityGroup)) {
            return false;
         } else {
            return !pd.m_2.e(this.equippedAllegianceAbilities, other2.equippedAllegianceAbilities) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // rosterUnit has no null guard here, so a null unit throws NullPointerException.
      // RosterValidationAggregate also dereferences it to read the datasheet id.
      int unitHash = this.rosterUnit.hashCode() * 31;
      int factionKeywordHash = f0.o_2.b(this.rosterFactionKeywordId, unitHash, 31);
      String detachmentId = this.rosterDetachmentId;
      // A null detachment id adds 0: with factionKeywordHash 40 and no detachment the value is 40
      // * 31 = 1240.
      int detachmentHash = (factionKeywordHash + (detachmentId == null ? 0 : detachmentId.hashCode())) * 31;
      int datasheetHash = (this.datasheet.hashCode() + detachmentHash) * 31;
      int miniaturesHash = f0.o_2.c(this.rosterUnitMiniatures, datasheetHash, 31);
      int factionKeywordsHash = f0.o_2.c(this.factionKeywords, miniaturesHash, 31);
      int conditionalKeywordsHash = f0.o_2.c(this.conditionalKeywords, factionKeywordsHash, 31);
      AllegianceAbilityGroupEntity abilityGroup = this.requiredAllegianceAbilityGroup;
      // The ability group is folded the same way as the detachment id, with 0 when null. The
      // equippedAllegianceAbilities hash is then added with no further factor.
      int abilityGroupHash = (conditionalKeywordsHash + (abilityGroup != null ? abilityGroup.hashCode() : 0)) * 31;
      return this.equippedAllegianceAbilities.hashCode() + abilityGroupHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RosterUnitValidationAggregate(rosterUnit=");
      builder.append(this.rosterUnit);
      builder.append(", rosterFactionKeywordId=");
      builder.append(this.rosterFactionKeywordId);
      builder.append(", rosterDetachmentId=");
      builder.append(this.rosterDetachmentId);
      builder.append(", datasheet=");
      builder.append(this.datasheet);
      builder.append(", rosterUnitMiniatures=");
      builder.append(this.rosterUnitMiniatures);
      builder.append(", factionKeywords=");
      builder.append(this.factionKeywords);
      builder.append(", conditionalKeywords=");
      builder.append(this.conditionalKeywords);
      builder.append(", requiredAllegianceAbilityGroup=");
      builder.append(this.requiredAllegianceAbilityGroup);
      builder.append(", equippedAllegianceAbilities=");
      // og.c_2.l receives the builder, the last list and the closing parenthesis, and its result
      // is returned.
      return og.c_2.l(builder, this.equippedAllegianceAbilities, ")");
   }
}
