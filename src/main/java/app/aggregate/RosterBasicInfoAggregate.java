/*
 * Bundles a roster with its detachment, faction keyword and validation state, all stored as given
 * with nothing derived; all four take part in equals, hashCode and toString.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;

import app.serialization.RosterValidationState2;

public final class RosterBasicInfoAggregate {
    public final RosterEntity roster;
    public final DetachmentEntity detachment;
    public final FactionKeywordEntity factionKeyword;
    public final RosterValidationState2 validationState;

    public RosterBasicInfoAggregate(
            RosterEntity roster,
            DetachmentEntity detachment,
            FactionKeywordEntity factionKeyword,
            RosterValidationState2 validationState
    ) {
        // Only factionKeyword goes to pd.m_2.s. detachment and validationState may be null, and
        // hashCode maps a null in either to 0.
        pd.m_2.s("factionKeyword", factionKeyword);
        this.roster = roster;
        this.detachment = detachment;
        this.factionKeyword = factionKeyword;
        this.validationState = validationState;
    }

    @Override
    public final String toString() {
        return "RosterBasicInfoAggregate(roster=" + this.roster + ", detachment=" + this.detachment + ", factionKeyword=" + this.factionKeyword + ", validationState=" + this.validationState + ")";
    }

    @Override
    public final int hashCode() {
        // roster and factionKeyword are dereferenced directly, so a null in either throws here.
        // Example: roster hash 1, null detachment, factionKeyword hash 2 and null validationState
        // give 1*31=31, then (31+0)*31=961, then (2+961)*31=29853, plus 0.
        int result = this.roster.hashCode() * 31;
        DetachmentEntity detachment = this.detachment;
        result = (result + (detachment == null ? 0 : detachment.hashCode())) * 31;
        result = (this.factionKeyword.hashCode() + result) * 31;
        RosterValidationState2 validationState = this.validationState;
        return result + (validationState != null ? validationState.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RosterBasicInfoAggregate) {
                RosterBasicInfoAggregate that = (RosterBasicInfoAggregate) other;
                // validationState is matched with == while the other three fields go through
                // pd.m_2.e.
                if (pd.m_2.e(this.roster, that.roster) && pd.m_2.e(this.detachment, that.detachment) && pd.m_2.e(this.factionKeyword, that.factionKeyword) && this.validationState == that.validationState) {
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
