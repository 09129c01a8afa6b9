/*
 * Groups a loadout choice set entity with its choices list in a value object whose equals,
 * hashCode and toString use both fields.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.LoadoutChoiceSetEntity;

import java.util.ArrayList;
import java.util.List;

public final class LoadoutChoiceSetAggregate {
   public final LoadoutChoiceSetEntity choiceSet;
   public final List choices;

   public LoadoutChoiceSetAggregate(LoadoutChoiceSetEntity choiceSet, ArrayList choices) {
      // Only choices goes to pd.m_2.s. choiceSet is stored as given, but hashCode calls its
      // hashCode directly, so it must be non-null there.
      pd.m_2.s("choices", choices);
      this.choiceSet = choiceSet;
      this.choices = choices;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadoutChoiceSetAggregate)) {
         return false;
      } else {
         LoadoutChoiceSetAggregate other2 = (LoadoutChoiceSetAggregate)other;
         if (!pd.m_2.e(this.choiceSet, other2.choiceSet)) {
            return false;
         } else {
            return !pd.m_2.e(this.choices, other2.choices) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Take a choice set hash of 5 and choices [x], where x hashes to 2. The list hash is 31 + 2
      // = 33, and the result is 5 * 31 + 33 = 188.
      return this.choices.hashCode() + this.choiceSet.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "LoadoutChoiceSetAggregate(choiceSet=" + this.choiceSet + ", choices=" + this.choices + ")";
   }
}
