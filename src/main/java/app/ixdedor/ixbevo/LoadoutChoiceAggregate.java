/*
 * Pairs a loadout choice entity with its list of ixbevo item joins, compared and hashed on both.
 * The stored list is the one passed in, so changes made through the caller's reference alter
 * equality and hashing.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.LoadoutChoiceEntity;

import java.util.ArrayList;
import java.util.List;

public final class LoadoutChoiceAggregate {
   public final LoadoutChoiceEntity choice;
   public final List ixbevoItemJoins;

   public LoadoutChoiceAggregate(LoadoutChoiceEntity choice, ArrayList ixbevoItemJoins) {
      pd.m_2.s("ixbevoItemJoins", ixbevoItemJoins);
      this.choice = choice;
      this.ixbevoItemJoins = ixbevoItemJoins;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadoutChoiceAggregate)) {
         return false;
      } else {
         LoadoutChoiceAggregate other2 = (LoadoutChoiceAggregate)other;
         if (!pd.m_2.e(this.choice, other2.choice)) {
            return false;
         } else {
            return !pd.m_2.e(this.ixbevoItemJoins, other2.ixbevoItemJoins) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // An empty ArrayList hashes to 1, so a choice hashing to 2 with no joins gives 2 * 31 + 1 =
      // 63.
      return this.ixbevoItemJoins.hashCode() + this.choice.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "LoadoutChoiceAggregate(choice=" + this.choice + ", ixbevoItemJoins=" + this.ixbevoItemJoins + ")";
   }
}
