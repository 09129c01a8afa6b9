/*
 * Gathers one roster unit with its roster's faction keyword id, an optional detachment id, the
 * datasheet and four related lists: unit miniatures, ixbevo option joins, equipped allegiance
 * abilities and conditional keywords. The constructor derives two name lists from the miniature
 * and allegiance lists. Those derived lists play no part in equals, hashCode or toString, which
 * cover only the eight constructor arguments.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;

import java.util.ArrayList;
import java.util.List;

import xd.l1_2;

public final class RosterUnitAggregate {
    public final RosterUnitEntity rosterUnit;
    public final String rosterFactionKeywordId;
    public final String rosterDetachmentId;
    public final DatasheetEntity datasheet;
    public final List _rosterUnitMiniatures;
    public final List ixbevoOptionJoins;
    public final List _equippedAllegianceAbilities;
    public final List conditionalKeywords;
    public final List rosterUnitMiniatureNames;
    public final List equippedAllegianceNames;

    public RosterUnitAggregate(
            RosterUnitEntity rosterUnit,
            String rosterFactionKeywordId,
            String rosterDetachmentId,
            DatasheetEntity datasheet,
            ArrayList _rosterUnitMiniatures,
            ArrayList ixbevoOptionJoins,
            ArrayList _equippedAllegianceAbilities,
            ArrayList conditionalKeywords
    ) {
        // Every argument except rosterUnit and rosterDetachmentId goes to pd.m_2.s with its name
        // before any field is set; of those two, only rosterDetachmentId is treated as nullable in
        // hashCode.
        pd.m_2.s("rosterFactionKeywordId", rosterFactionKeywordId);
        pd.m_2.s("datasheet", datasheet);
        pd.m_2.s("_rosterUnitMiniatures", _rosterUnitMiniatures);
        pd.m_2.s("ixbevoOptionJoins", ixbevoOptionJoins);
        pd.m_2.s("_equippedAllegianceAbilities", _equippedAllegianceAbilities);
        pd.m_2.s("conditionalKeywords", conditionalKeywords);
        this.rosterUnit = rosterUnit;
        this.rosterFactionKeywordId = rosterFactionKeywordId;
        this.rosterDetachmentId = rosterDetachmentId;
        this.datasheet = datasheet;
        this._rosterUnitMiniatures = _rosterUnitMiniatures;
        this.ixbevoOptionJoins = ixbevoOptionJoins;
        this._equippedAllegianceAbilities = _equippedAllegianceAbilities;
        this.conditionalKeywords = conditionalKeywords;
        // rosterUnitMiniatureNames uses the two-argument l1_2.s0(r_2.y, r_2.z) form, like
        // abilityModels in DatasheetWithAggregate, while equippedAllegianceNames uses the single
        // selector v1.p_2(28).
        this.rosterUnitMiniatureNames = nf.t_2.o3(
            _rosterUnitMiniatures, l1_2.s0(
               OrderingKeySelector.Companion.getDisplayOrderSortKey(),
             OrderingKeySelector.Companion.getIdSortKey()
            )
        );
        this.equippedAllegianceNames = nf.t_2.o3(_equippedAllegianceAbilities, new support.SortFieldKey(28));
    }

    @Override
    public final String toString() {
        return "RosterUnitAggregate(rosterUnit=" + this.rosterUnit + ", rosterFactionKeywordId=" + this.rosterFactionKeywordId + ", rosterDetachmentId=" + this.rosterDetachmentId + ", datasheet=" + this.datasheet + ", _rosterUnitMiniatures=" + this._rosterUnitMiniatures + ", ixbevoOptionJoins=" + this.ixbevoOptionJoins + ", _equippedAllegianceAbilities=" + this._equippedAllegianceAbilities + ", conditionalKeywords=" + this.conditionalKeywords + ")";
    }

    @Override
    public final int hashCode() {
        // rosterUnit is dereferenced with no null guard although it is not passed to pd.m_2.s, so
        // it must be non-null before hashing. A null rosterDetachmentId contributes 0 instead of
        // its hash.
        int result = this.rosterUnit.hashCode() * 31;
        result = f0.o_2.b(this.rosterFactionKeywordId, result, 31);
        String rosterDetachmentId = this.rosterDetachmentId;
        result = (result + (rosterDetachmentId == null ? 0 : rosterDetachmentId.hashCode())) * 31;
        result = (this.datasheet.hashCode() + result) * 31;
        result = f0.o_2.c(this._rosterUnitMiniatures, result, 31);
        result = f0.o_2.c(this.ixbevoOptionJoins, result, 31);
        result = f0.o_2.c(this._equippedAllegianceAbilities, result, 31);
        return this.conditionalKeywords.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RosterUnitAggregate) {
                RosterUnitAggregate that = (RosterUnitAggregate) other;
                // Compares exactly the eight constructor arguments in the order hashCode folds
                // them; the derived name lists are ignored.
                if (pd.m_2.e(this.rosterUnit, that.rosterUnit) && pd.m_2.e(this.rosterFactionKeywordId, that.rosterFactionKeywordId) && pd.m_2.e(this.rosterDetachmentId, that.rosterDetachmentId) && pd.m_2.e(this.datasheet, that.datasheet) && pd.m_2.e(this._rosterUnitMiniatures, that._rosterUnitMiniatures) && pd.m_2.e(this.ixbevoOptionJoins, that.ixbevoOptionJoins) && pd.m_2.e(this._equippedAllegianceAbilities, that._equippedAllegianceAbilities) && pd.m_2.e(this.conditionalKeywords, that.conditionalKeywords)) {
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
