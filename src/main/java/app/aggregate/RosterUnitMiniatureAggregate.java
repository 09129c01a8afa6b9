/*
 * Combines one roster unit miniature with its miniature data and three lists: ixbevo option
 * joins, keywords and equipped enhancements. Every argument is stored as given and nothing is
 * derived. toString, hashCode and equals all cover the same five fields in the same order.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;

import java.util.ArrayList;
import java.util.List;

public final class RosterUnitMiniatureAggregate {
    public final RosterUnitMiniatureEntity rosterUnitMiniature;
    public final MiniatureEntity miniatureData;
    public final List ixbevoOptionJoins;
    public final List keywords;
    public final List equippedEnhancements;

    public RosterUnitMiniatureAggregate(
            RosterUnitMiniatureEntity rosterUnitMiniature,
            MiniatureEntity miniatureData,
            ArrayList ixbevoOptionJoins,
            ArrayList keywords,
            ArrayList equippedEnhancements) {

        // rosterUnitMiniature is the one argument not passed to pd.m_2.s, yet hashCode
        // dereferences it, so it must still be non-null before an instance is hashed.
        pd.m_2.s("miniatureData", miniatureData);
        pd.m_2.s("ixbevoOptionJoins", ixbevoOptionJoins);
        pd.m_2.s("keywords", keywords);
        pd.m_2.s("equippedEnhancements", equippedEnhancements);
        this.rosterUnitMiniature = rosterUnitMiniature;
        this.miniatureData = miniatureData;
        this.ixbevoOptionJoins = ixbevoOptionJoins;
        this.keywords = keywords;
        this.equippedEnhancements = equippedEnhancements;
    }

    @Override
    public final String toString() {
        return "RosterUnitMiniatureAggregate(rosterUnitMiniature=" + this.rosterUnitMiniature + ", miniatureData=" + this.miniatureData + ", ixbevoOptionJoins=" + this.ixbevoOptionJoins + ", keywords=" + this.keywords + ", equippedEnhancements=" + this.equippedEnhancements + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, with f0.o_2.c taking the running total and 31
        // for the two middle lists; the last list is added without a further multiply. Example:
        // hashes 2 and 3 for the first two fields give (2*31+3)*31 = 2015 before the lists are
        // folded in.
        int result = this.rosterUnitMiniature.hashCode() * 31;
        result = (this.miniatureData.hashCode() + result) * 31;
        result = f0.o_2.c(this.ixbevoOptionJoins, result, 31);
        result = f0.o_2.c(this.keywords, result, 31);
        return this.equippedEnhancements.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RosterUnitMiniatureAggregate) {
                RosterUnitMiniatureAggregate that = (RosterUnitMiniatureAggregate) other;
                // Uses the same five fields, in the same order, as hashCode.
                if (pd.m_2.e(this.rosterUnitMiniature, that.rosterUnitMiniature) && pd.m_2.e(this.miniatureData, that.miniatureData) && pd.m_2.e(this.ixbevoOptionJoins, that.ixbevoOptionJoins) && pd.m_2.e(this.keywords, that.keywords) && pd.m_2.e(this.equippedEnhancements, that.equippedEnhancements)) {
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
