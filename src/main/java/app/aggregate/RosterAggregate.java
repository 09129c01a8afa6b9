/*
 * Collects a roster with its optional detachment, its faction keyword and its units, and orders
 * the units once at construction into rosterUnitItems using SortFieldKey(27). The four stored
 * source fields define equality, hashing and text form, while the sorted units are left out.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import app.collections2.ListUtils;
import runtime.RuntimeChecks;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class RosterAggregate {
    public final RosterEntity roster;
    /**
     * May be null; hashCode counts a null detachment as 0.
     */
    public final DetachmentEntity detachment;
    public final FactionKeywordEntity factionKeyword;
    public final List _rosterUnits;
    public final List rosterUnitItems;

    /**
     * factionKeyword and the unit list are null-checked; roster and detachment are stored as
     * given.
     */
    public RosterAggregate(RosterEntity roster, DetachmentEntity detachment, FactionKeywordEntity factionKeyword, ArrayList rosterUnits) {
        RuntimeChecks.checkNotNullParameter("factionKeyword", factionKeyword);
        RuntimeChecks.checkNotNullParameter("_rosterUnits", rosterUnits);
        this.roster = roster;
        this.detachment = detachment;
        this.factionKeyword = factionKeyword;
        this._rosterUnits = rosterUnits;
        this.rosterUnitItems = ListUtils.sortedWith(rosterUnits, new SortFieldKey(27));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof RosterAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.roster, ((RosterAggregate)other).roster)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.detachment, ((RosterAggregate)other).detachment)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.factionKeyword, ((RosterAggregate)other).factionKeyword)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._rosterUnits, ((RosterAggregate)other)._rosterUnits)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order: ((roster * 31 + detachment) * 31 +
     * factionKeyword) * 31 + units. With roster 1, no detachment, faction keyword 2 and units 3,
     * the steps are 31, 961, 963 and 29853, giving 29856.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        int hash = this.roster.hashCode() * 0x1F;
        DetachmentEntity detachmentEntity = this.detachment;
        return this._rosterUnits.hashCode() + (this.factionKeyword.hashCode() + (hash + (detachmentEntity == null ? 0 : detachmentEntity.hashCode())) * 0x1F) * 0x1F;
    }

    /**
     * Prints the roster, detachment, faction keyword and raw units; a null detachment is appended
     * as "null".
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RosterAggregate(roster=");
        stringBuilder.append(this.roster);
        stringBuilder.append(", detachment=");
        stringBuilder.append(this.detachment);
        stringBuilder.append(", factionKeyword=");
        stringBuilder.append(this.factionKeyword);
        stringBuilder.append(", _rosterUnits=");
        stringBuilder.append(this._rosterUnits);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
