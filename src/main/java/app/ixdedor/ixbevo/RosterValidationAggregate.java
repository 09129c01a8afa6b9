/*
 * Wraps a roster, its unit aggregates, the detachment name, an optional mandatory warlord
 * miniature, the faction keyword and the mandatory allegiance abilities. On construction it
 * derives two id lists from the units. Each RosterUnitValidationAggregate's rosterUnit feeds
 * datasheetIds, and each unit's rosterUnitMiniatures feeds miniatureIds. equals, hashCode and
 * toString use only the six constructor-supplied fields.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RosterValidationAggregate {
   public final RosterEntity roster;
   public final List<RosterUnitValidationAggregate> rosterUnits;
   public final String detachmentName;
   public final MiniatureEntity mandatoryWarlordMiniature;
   public final String factionKeyword;
   public final List mandatoryAllegianceAbilities;
   /**
    * This list and miniatureIds are computed once in the constructor and left out of equals and
    * hashCode. rosterUnits is the caller's list, so later changes to it are not reflected in
    * either.
    */
   public final List datasheetIds;
   public final List miniatureIds;

   public RosterValidationAggregate(
      RosterEntity roster,
      ArrayList rosterUnits,
      String detachmentName,
      MiniatureEntity miniature,
      String factionKeyword,
      ArrayList mandatoryAllegianceAbilities
   ) {
      // roster, detachmentName and the warlord miniature are stored without a pd.m_2.s call.
      // hashCode gives the last two 0 when null.
      pd.m_2.s("rosterUnits", rosterUnits);
      pd.m_2.s("factionKeyword", factionKeyword);
      pd.m_2.s("mandatoryAllegianceAbilities", mandatoryAllegianceAbilities);
      this.roster = roster;
      this.rosterUnits = rosterUnits;
      this.detachmentName = detachmentName;
      this.mandatoryWarlordMiniature = miniature;
      this.factionKeyword = factionKeyword;
      this.mandatoryAllegianceAbilities = mandatoryAllegianceAbilities;
      Iterable source = (Iterable)rosterUnits;
      // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, and here it
      // only sets the initial capacity of the id list.
      ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         // One id is taken per unit in list order, so two units with the same datasheet put that
         // id in twice before nf.t_2.H2 is applied. Each unit's rosterUnit must be non-null.
         ids.add(((RosterUnitValidationAggregate)iterator.next()).rosterUnit.getDatasheetId());
      }

      this.datasheetIds = nf.t_2.H2((List)ids);
      source = (Iterable)this.rosterUnits;
      ArrayList miniatures = new ArrayList();
      iterator = source.iterator();

      while(iterator.hasNext()) {
         // Each unit's miniature aggregate list goes to nf.s_2.A2 together with the shared
         // miniatures list. The loop below casts every element of miniatures to
         // RosterUnitMiniatureValidationAggregate.
         nf.s_2.A2((Iterable)((RosterUnitValidationAggregate)iterator.next()).rosterUnitMiniatures, miniatures);
      }

      source = (Iterable)miniatures;
      // The variable is pointed at a new list, so the list object already given to nf.t_2.H2 is
      // not appended to.
      ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         ids.add(((RosterUnitMiniatureValidationAggregate)iterator.next()).rosterUnitMiniature.getMiniatureId());
      }

      this.miniatureIds = nf.t_2.H2((List)ids);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RosterValidationAggregate)) {
         return false;
      } else {
         RosterValidationAggregate other2 = (RosterValidationAggregate)other;
         if (!pd.m_2.e(this.roster, other2.roster)) {
            return false;
         } else if (!pd.m_2.e(this.rosterUnits, other2.rosterUnits)) {
            return false;
         } else if (!pd.m_2.e(this.detachmentName, other2.detachmentName)) {
            return false;
         } else if (!pd.m_2.e(this.mandatoryWarlordMiniature, other2.mandatoryWarlordMiniature)) {
            return false;
         } else if (!pd.m_2.e(this.factionKeyword, other2.factionKeyword)) {
            return false;
         } else {
            return !pd.m_2.e(this.mandatoryAllegianceAbilities, other2.mandatoryAllegianceAbilities) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null detachment name or warlord adds 0. For example, unitsHash 100 with no detachment
      // gives 3100, and with no warlord either it then gives 3100 * 31 = 96100.
      int rosterHash = this.roster.hashCode() * 31;
      int unitsHash = f0.o_2.c(this.rosterUnits, rosterHash, 31);
      String detachment = this.detachmentName;
      int detachmentHash = (unitsHash + (detachment == null ? 0 : detachment.hashCode())) * 31;
      MiniatureEntity warlord = this.mandatoryWarlordMiniature;
      int warlordHash = (detachmentHash + (warlord != null ? warlord.hashCode() : 0)) * 31;
      int keywordHash = f0.o_2.b(this.factionKeyword, warlordHash, 31);
      return this.mandatoryAllegianceAbilities.hashCode() + keywordHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RosterValidationAggregate(roster=");
      builder.append(this.roster);
      builder.append(", rosterUnits=");
      builder.append(this.rosterUnits);
      builder.append(", detachmentName=");
      builder.append(this.detachmentName);
      builder.append(", mandatoryWarlordMiniature=");
      builder.append(this.mandatoryWarlordMiniature);
      builder.append(", factionKeyword=");
      builder.append(this.factionKeyword);
      builder.append(", mandatoryAllegianceAbilities=");
      builder.append(this.mandatoryAllegianceAbilities);
      builder.append(")");
      return builder.toString();
   }
}
