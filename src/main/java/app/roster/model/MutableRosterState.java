/*
 * Parcelable, editable holder for a roster being set up. The id and faction choice are fixed at
 * construction, while army size, detachment and name can be reassigned. No field is checked for
 * null, and every method guards each one. writeToParcel writes the nested faction choice, army
 * size and detachment behind 0/1 presence flags, and the nested objects write their own fields
 * inline. equals and hashCode read the current field values.
 */
package app.roster.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ArmySize;


import runtime.ParamChecks;

public final class MutableRosterState implements Parcelable {
    public static final Parcelable.Creator<MutableRosterState> CREATOR;
    /**
     * armySize, detachment and name are public and non-final. Changing them after the object is
     * placed in a hash-based collection changes its hashCode, and it can no longer be found there.
     */
    public ArmySize armySize;
    public DetachmentData detachment;
    public final FactionChoiceData factionChoice;
    public String name;
    public final String rosterId;

    static {
        CREATOR = new RosterParcelCreator(12);
    }

    /**
     * Accepts nulls for every argument, so a state can start with only some choices made.
     */
    public MutableRosterState(String rosterId, FactionChoiceData factionChoiceData, ArmySize armySize, DetachmentData detachmentData, String name) {
        this.rosterId = rosterId;
        this.factionChoice = factionChoiceData;
        this.armySize = armySize;
        this.detachment = detachmentData;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRosterState)) {
            return false;
        }
        MutableRosterState mutableRosterState = (MutableRosterState) obj;
        // armySize is compared with ==, while the other fields go through ParamChecks.areEqual.
        return ParamChecks.areEqual(this.rosterId, mutableRosterState.rosterId) && ParamChecks.areEqual(this.factionChoice, mutableRosterState.factionChoice) && this.armySize == mutableRosterState.armySize && ParamChecks.areEqual(this.detachment, mutableRosterState.detachment) && ParamChecks.areEqual(this.name, mutableRosterState.name);
    }

    public final int hashCode() {
        String rosterId = this.rosterId;
        // Folds rosterId, factionChoice, armySize, detachment and name in that order, with each
        // null counting as 0. With all five null the result is ((((0)*31+0)*31+0)*31+0)*31+0 = 0.
        int rosterHash = (rosterId == null ? 0 : rosterId.hashCode()) * 31;
        FactionChoiceData factionChoiceData = this.factionChoice;
        int factionHash = (rosterHash + (factionChoiceData == null ? 0 : factionChoiceData.hashCode())) * 31;
        ArmySize armySize = this.armySize;
        int sizeHash = (factionHash + (armySize == null ? 0 : armySize.hashCode())) * 31;
        DetachmentData detachmentData = this.detachment;
        int detachmentHash = (sizeHash + (detachmentData == null ? 0 : detachmentData.hashCode())) * 31;
        String name = this.name;
        return detachmentHash + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        ArmySize armySize = this.armySize;
        DetachmentData detachmentData = this.detachment;
        String name = this.name;
        StringBuilder sb = new StringBuilder("MutableRosterState(rosterId=");
        sb.append(this.rosterId);
        sb.append(", factionChoice=");
        sb.append(this.factionChoice);
        sb.append(", armySize=");
        sb.append(armySize);
        sb.append(", detachment=");
        sb.append(detachmentData);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkNotNullParameter("out", parcel);
        // rosterId is written as a plain string, which may be null, with no presence flag in front
        // of it.
        parcel.writeString(this.rosterId);
        FactionChoiceData factionChoiceData = this.factionChoice;
        // Writes 0 when the value is absent, or 1 followed by its fields. A reader must check the
        // flag before reading the nested object, and the same pattern repeats for armySize and
        // detachment.
        if (factionChoiceData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            factionChoiceData.writeToParcel(parcel, i);
        }
        ArmySize armySize = this.armySize;
        if (armySize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by constant name, so renaming an ArmySize constant changes what gets written.
            parcel.writeString(armySize.name());
        }
        DetachmentData detachmentData = this.detachment;
        if (detachmentData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detachmentData.writeToParcel(parcel, i);
        }
        // name comes last, after the detachment block, and may be null.
        parcel.writeString(this.name);
    }
}
