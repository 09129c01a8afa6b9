/*
 * Gathers one roster unit miniature with its miniature entity, equipped enhancements and keywords.
 * It also holds uniqueKeywords, a public LinkedHashSet that starts empty and that callers can
 * fill. equals, hashCode and toString cover only the four constructor fields.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RosterUnitMiniatureValidationAggregate {
   public final RosterUnitMiniatureEntity rosterUnitMiniature;
   public final MiniatureEntity miniature;
   public final List equippedEnhancements;
   public final List keywords;
   /**
    * This set is new and empty on each construction and is left out of equals, hashCode and
    * toString. Adding to it never changes how two aggregates compare or hash. As a LinkedHashSet
    * it keeps insertion order and drops duplicates.
    */
   public final LinkedHashSet uniqueKeywords;

   public RosterUnitMiniatureValidationAggregate(
      RosterUnitMiniatureEntity rosterUnitMiniature, MiniatureEntity miniature, ArrayList equippedEnhancements, ArrayList keywords
   ) {
      // rosterUnitMiniature is not passed to pd.m_2.s, but hashCode calls its hashCode directly,
      // so it must be non-null there.
      pd.m_2.s("miniature", miniature);
      pd.m_2.s("equippedEnhancements", equippedEnhancements);
      pd.m_2.s("keywords", keywords);
      this.rosterUnitMiniature = rosterUnitMiniature;
      this.miniature = miniature;
      this.equippedEnhancements = equippedEnhancements;
      this.keywords = keywords;
      this.uniqueKeywords = new LinkedHashSet<>();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RosterUnitMiniatureValidationAggregate)) {
         return false;
      } else {
         RosterUnitMiniatureValidationAggregate other2 = (RosterUnitMiniatureValidationAggregate)other;
         if (!pd.m_2.e(this.rosterUnitMiniature, other2.rosterUnitMiniature)) {
            return false;
         } else if (!pd.m_2.e(this.miniature, other2.miniature)) {
            return false;
         } else if (!pd.m_2.e(this.equippedEnhancements, other2.equippedEnhancements)) {
            return false;
         } else {
            return !pd.m_2.e(this.keywords, other2.keywords) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The inner value is the rosterUnitMiniature hash times 31, plus the miniature hash, times
      // 31 again. Hashes of 2 and 3 give (62 + 3) * 31 = 2015. That value goes with
      // equippedEnhancements to f0.o_2.c, and the keywords hash is added to the result.
      return this.keywords.hashCode()
         + f0.o_2.c(
            this.equippedEnhancements,
            (this.miniature.hashCode() + this.rosterUnitMiniature.hashCode() * 31) * 31,
            31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RosterUnitMiniatureValidationAggregate(rosterUnitMiniature=");
      builder.append(this.rosterUnitMiniature);
      builder.append(", miniature=");
      builder.append(this.miniature);
      builder.append(", equippedEnhancements=");
      builder.append(this.equippedEnhancements);
      builder.append(", keywords=");
      builder.append(this.keywords);
      builder.append(")");
      return builder.toString();
   }
}
