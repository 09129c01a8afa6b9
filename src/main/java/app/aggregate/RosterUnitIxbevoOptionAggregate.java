/*
 * Links one RosterUnitIxbevoOptionJoin row with a ixbevo item and a ixbevo option, storing all
 * three as given. It has the same shape as RosterUnitMiniatureIxbevoOptionAggregate but is keyed
 * by the unit-level join.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;

public final class RosterUnitIxbevoOptionAggregate {
    public final RosterUnitIxbevoOptionJoin rosterUnitIxbevoOptionJoin;
    public final IxbevoItemEntity ixbevoItem;
    public final IxbevoOptionEntity ixbevoOption;

    public RosterUnitIxbevoOptionAggregate(
            RosterUnitIxbevoOptionJoin rosterUnitIxbevoOptionJoin,
            IxbevoItemEntity ixbevoItem,
            IxbevoOptionEntity ixbevoOption
    ) {
        // The join is not passed to pd.m_2.s, yet hashCode calls its hashCode, so it must be
        // non-null before hashing.
        pd.m_2.s("ixbevoItem", ixbevoItem);
        pd.m_2.s("ixbevoOption", ixbevoOption);
        this.rosterUnitIxbevoOptionJoin = rosterUnitIxbevoOptionJoin;
        this.ixbevoItem = ixbevoItem;
        this.ixbevoOption = ixbevoOption;
    }

    @Override
    public final String toString() {
        return "RosterUnitIxbevoOptionAggregate(rosterUnitIxbevoOptionJoin=" + this.rosterUnitIxbevoOptionJoin + ", ixbevoItem=" + this.ixbevoItem + ", ixbevoOption=" + this.ixbevoOption + ")";
    }

    @Override
    public final int hashCode() {
        // Example: join and item hashes 0 and option hash 5 give (0*31+0)*31+5 = 5, so such an
        // instance hashes to its option's hash alone.
        return ((this.rosterUnitIxbevoOptionJoin.hashCode() * 31 + this.ixbevoItem.hashCode()) * 31) + this.ixbevoOption.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RosterUnitIxbevoOptionAggregate) {
                RosterUnitIxbevoOptionAggregate that = (RosterUnitIxbevoOptionAggregate) other;
                // Compares the same three fields hashCode uses, each through pd.m_2.e.
                if (pd.m_2.e(this.rosterUnitIxbevoOptionJoin, that.rosterUnitIxbevoOptionJoin) && pd.m_2.e(this.ixbevoItem, that.ixbevoItem) && pd.m_2.e(this.ixbevoOption, that.ixbevoOption)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
