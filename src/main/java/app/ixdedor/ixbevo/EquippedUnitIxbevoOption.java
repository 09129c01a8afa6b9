/*
 * Records one ixbevo item equipped at roster-unit level, identified by unit, option group, option
 * and item, with the item's name and a count. It answers CountedIxbevoItem through getCount and
 * getIxbevoItemId and uses all six fields in equals, hashCode and toString.
 */
package app.ixdedor.ixbevo;

public final class EquippedUnitIxbevoOption implements EquippedIxbevoOption {
   public final String rosterUnitId;
   public final String ixbevoOptionGroupId;
   public final String ixbevoOptionId;
   public final String ixbevoItemId;
   public final String ixbevoItemName;
   public final int count;

   /**
    * Count sits between the option id and the item id here, unlike the miniature variant, which
    * takes it first. Positional arguments are not interchangeable between the two constructors.
    */
   public EquippedUnitIxbevoOption(String rosterUnitId, String ixbevoOptionGroupId, String ixbevoOptionId, int count, String ixbevoItemId, String ixbevoItemName) {
      pd.m_2.s("rosterUnitId", rosterUnitId);
      pd.m_2.s("ixbevoOptionGroupId", ixbevoOptionGroupId);
      pd.m_2.s("ixbevoOptionId", ixbevoOptionId);
      pd.m_2.s("ixbevoItemId", ixbevoItemId);
      pd.m_2.s("ixbevoItemName", ixbevoItemName);
      this.rosterUnitId = rosterUnitId;
      this.ixbevoOptionGroupId = ixbevoOptionGroupId;
      this.ixbevoOptionId = ixbevoOptionId;
      this.ixbevoItemId = ixbevoItemId;
      this.ixbevoItemName = ixbevoItemName;
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EquippedUnitIxbevoOption)) {
         return false;
      } else {
         EquippedUnitIxbevoOption other2 = (EquippedUnitIxbevoOption)other;
         if (!pd.m_2.e(this.rosterUnitId, other2.rosterUnitId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoOptionGroupId, other2.ixbevoOptionGroupId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoOptionId, other2.ixbevoOptionId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoItemId, other2.ixbevoItemId)) {
            return false;
         } else {
            // The name check and the count check are merged: a name mismatch returns false, and
            // otherwise the result is whether the counts match.
            return !pd.m_2.e(this.ixbevoItemName, other2.ixbevoItemName) ? false : this.count == other2.count;
         }
      }
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public String getIxbevoItemId() {
      return this.ixbevoItemId;
   }

   @Override
   public int hashCode() {
      int unitHash = this.rosterUnitId.hashCode() * 31;
      int groupHash = f0.o_2.b(this.ixbevoOptionGroupId, unitHash, 31);
      int optionHash = f0.o_2.b(this.ixbevoOptionId, groupHash, 31);
      int itemIdHash = f0.o_2.b(this.ixbevoItemId, optionHash, 31);
      int itemNameHash = f0.o_2.b(this.ixbevoItemName, itemIdHash, 31);
      // Integer.hashCode(count) is count itself, so a folded string value of 100 and a count of 3
      // give 103. Count gets no extra factor of 31.
      return Integer.hashCode(this.count) + itemNameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EquippedUnitIxbevoOption(rosterUnitId=");
      builder.append(this.rosterUnitId);
      builder.append(", ixbevoOptionGroupId=");
      builder.append(this.ixbevoOptionGroupId);
      builder.append(", ixbevoOptionId=");
      builder.append(this.ixbevoOptionId);
      builder.append(", ixbevoItemId=");
      builder.append(this.ixbevoItemId);
      builder.append(", ixbevoItemName=");
      builder.append(this.ixbevoItemName);
      builder.append(", count=");
      // The count and the closing parenthesis go to f0.o_2.i with the builder, and its result is
      // returned.
      return f0.o_2.i(builder, this.count, ")");
   }
}
