/*
 * Records one ixbevo item equipped on a single roster unit miniature: the unit, option group,
 * option, item id and name, a count, and the miniature id. It serves CountedIxbevoItem callers
 * through getCount and getIxbevoItemId, and its equals, hashCode and toString use all seven
 * fields. It shares six fields with EquippedUnitIxbevoOption, but each final class tests
 * instanceof against itself in equals. A unit option and a miniature option therefore never
 * compare equal, even when their shared fields match.
 */
package app.ixdedor.ixbevo;

import androidx.datastore.preferences.protobuf.u0_2;

public final class EquippedMiniatureIxbevoOption implements EquippedIxbevoOption {
   public final String rosterUnitId;
   public final String ixbevoOptionGroupId;
   public final String ixbevoOptionId;
   public final String ixbevoItemId;
   public final String ixbevoItemName;
   public final int count;
   public final String rosterUnitMiniatureId;

   /**
    * Count comes first in this parameter list, while EquippedUnitIxbevoOption takes it fourth.
    * Call sites moved between the two classes need their argument positions checked.
    */
   public EquippedMiniatureIxbevoOption(
      int count, String rosterUnitId, String ixbevoOptionGroupId, String ixbevoOptionId, String ixbevoItemId, String ixbevoItemName, String rosterUnitMiniatureId
   ) {
      // All six String parameters go to pd.m_2.s with their names before any field is set; the int
      // count is not passed.
      pd.m_2.s("rosterUnitId", rosterUnitId);
      pd.m_2.s("ixbevoOptionGroupId", ixbevoOptionGroupId);
      pd.m_2.s("ixbevoOptionId", ixbevoOptionId);
      pd.m_2.s("ixbevoItemId", ixbevoItemId);
      pd.m_2.s("ixbevoItemName", ixbevoItemName);
      pd.m_2.s("rosterUnitMiniatureId", rosterUnitMiniatureId);
      this.rosterUnitId = rosterUnitId;
      this.ixbevoOptionGroupId = ixbevoOptionGroupId;
      this.ixbevoOptionId = ixbevoOptionId;
      this.ixbevoItemId = ixbevoItemId;
      this.ixbevoItemName = ixbevoItemName;
      this.count = count;
      this.rosterUnitMiniatureId = rosterUnitMiniatureId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EquippedMiniatureIxbevoOption)) {
         return false;
      } else {
         EquippedMiniatureIxbevoOption other2 = (EquippedMiniatureIxbevoOption)other;
         // Fields are checked in declaration order, stopping at the first pair pd.m_2.e rejects.
         // Count is compared with != between the item name and the miniature id.
         if (!pd.m_2.e(this.rosterUnitId, other2.rosterUnitId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoOptionGroupId, other2.ixbevoOptionGroupId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoOptionId, other2.ixbevoOptionId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoItemId, other2.ixbevoItemId)) {
            return false;
         } else if (!pd.m_2.e(this.ixbevoItemName, other2.ixbevoItemName)) {
            return false;
         } else if (this.count != other2.count) {
            return false;
         } else {
            return !pd.m_2.e(this.rosterUnitMiniatureId, other2.rosterUnitMiniatureId) ? false : true;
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
      // Each String field is dereferenced directly or passed on in declaration order. Count goes
      // through u0_2.u at the same position it holds in equals. The miniature id's hash is added
      // last without a further factor of 31.
      int unitHash = this.rosterUnitId.hashCode() * 31;
      int groupHash = f0.o_2.b(this.ixbevoOptionGroupId, unitHash, 31);
      int optionHash = f0.o_2.b(this.ixbevoOptionId, groupHash, 31);
      int itemIdHash = f0.o_2.b(this.ixbevoItemId, optionHash, 31);
      int itemNameHash = f0.o_2.b(this.ixbevoItemName, itemIdHash, 31);
      int countHash = u0_2.u(this.count, itemNameHash, 31);
      return this.rosterUnitMiniatureId.hashCode() + countHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EquippedMiniatureIxbevoOption(rosterUnitId=");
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
      builder.append(this.count);
      builder.append(", rosterUnitMiniatureId=");
      // The miniature id and the closing parenthesis go to v1.y_2.f with the builder, and its
      // result is returned.
      return v1.y_2.f(builder, this.rosterUnitMiniatureId, ")");
   }
}
