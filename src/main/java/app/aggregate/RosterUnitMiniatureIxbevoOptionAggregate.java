/*
 * Links one RosterUnitMiniatureIxbevoOptionJoin row with a ixbevo item and a ixbevo option. All
 * three are stored as given, nothing is derived, and all three take part in equals, hashCode and
 * toString.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;

public final class RosterUnitMiniatureIxbevoOptionAggregate {
    public final RosterUnitMiniatureIxbevoOptionJoin rosterUnitMiniatureIxbevoOptionJoin;
    public final IxbevoItemEntity ixbevoItem;
    public final IxbevoOptionEntity ixbevoOption;

    public RosterUnitMiniatureIxbevoOptionAggregate(
            RosterUnitMiniatureIxbevoOptionJoin rosterUnitMiniatureIxbevoOptionJoin,
            IxbevoItemEntity ixbevoItem,
            IxbevoOptionEntity ixbevoOption) {
        // Only the item and the option go to pd.m_2.s; the join does not, but it is still
        // dereferenced in hashCode, so it must be non-null before hashing.
        pd.m_2.s("ixbevoItem",  ixbevoItem);
        pd.m_2.s("ixbevoOption",  ixbevoOption);
        this.rosterUnitMiniatureIxbevoOptionJoin = rosterUnitMiniatureIxbevoOptionJoin;
        this.ixbevoItem = ixbevoItem;
        this.ixbevoOption = ixbevoOption;
    }

    @Override
    public final String toString() {
        return "RosterUnitMiniatureIxbevoOptionAggregate(rosterUnitMiniatureIxbevoOptionJoin=" + this.rosterUnitMiniatureIxbevoOptionJoin + ", ixbevoItem=" + this.ixbevoItem + ", ixbevoOption=" + this.ixbevoOption + ")";
     }

    @Override
    public final int hashCode() {
        // Inline 31-multiplier fold over the three fields. Example: join hash 1, item hash 2 and
        // option hash 3 give (1*31+2)*31+3 = 33*31+3 = 1026.
        return ((this.rosterUnitMiniatureIxbevoOptionJoin.hashCode() * 31 + this.ixbevoItem.hashCode()) * 31) + this.ixbevoOption.hashCode();
      }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RosterUnitMiniatureIxbevoOptionAggregate) {
             RosterUnitMiniatureIxbevoOptionAggregate that = (RosterUnitMiniatureIxbevoOptionAggregate)other;
                // Compares the same three fields hashCode uses, each through pd.m_2.e.
                if (pd.m_2.e(this.rosterUnitMiniatureIxbevoOptionJoin, that.rosterUnitMiniatureIxbevoOptionJoin) && pd.m_2.e(this.ixbevoItem, that.ixbevoItem) && pd.m_2.e(this.ixbevoOption, that.ixbevoOption)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
