/*
 * Immutable value carrying the four inputs for creating a roster (name, faction choice, detachment
 * and army size) behind the RosterCreationData interface. Equality, hashing and the string form
 * all cover the same four fields, so two instances built from equal inputs compare equal and hash
 * alike, which lets them serve as map keys or set members.
 */
package app.dralario;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData;

import app.serialization.ArmySize;

import kotlin.jvm.internal.Intrinsics;

public final class RosterCreationValue implements RosterCreationData {
    public final String name;
    public final FactionChoice factionChoice;
    public final DetachmentBasicInfo detachment;
    public final ArmySize armySize;

    /**
     * Parameters come in army size, detachment, faction, name order, which differs from the field
     * order; because all four types differ, a swapped argument fails to compile rather than
     * silently landing in the wrong field.
     */
    public RosterCreationValue(ArmySize armySize, DetachmentBasicInfo detachmentBasicInfo, FactionChoice factionChoice, String name) {
        this.name = name;
        this.factionChoice = factionChoice;
        this.detachment = detachmentBasicInfo;
        this.armySize = armySize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterCreationValue)) {
            return false;
        }
        RosterCreationValue o = (RosterCreationValue) obj;
        // Intrinsics.areEqual treats two nulls as equal, while armySize is compared with == by
        // identity, unlike the other three fields.
        return Intrinsics.areEqual(this.name, o.name)
                && Intrinsics.areEqual(this.factionChoice, o.factionChoice)
                && Intrinsics.areEqual(this.detachment, o.detachment)
                && this.armySize == o.armySize;
    }

    @Override
    public final ArmySize getArmySize() {
        return this.armySize;
    }

    @Override
    public final DetachmentBasicInfo getDetachment() {
        return this.detachment;
    }

    @Override
    public final FactionChoice getFactionChoice() {
        return this.factionChoice;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Only detachment is null-guarded, so name, factionChoice and armySize must be non-null
        // here. Example: with name, faction and army size each hashing to 1 and detachment null,
        // the result is ((1*31+1)*31+0)*31+1 = 30753.
        int result = this.name.hashCode();
        result = result * 31 + this.factionChoice.hashCode();
        result = result * 31 + (this.detachment == null ? 0 : this.detachment.hashCode());
        return result * 31 + this.armySize.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        FactionChoice factionChoice = this.factionChoice;
        DetachmentBasicInfo detachmentBasicInfo = this.detachment;
        ArmySize armySize = this.armySize;
        // The printed label reads RosterCreationDataImpl rather than this class's name, so
        // searches in logs should use that string.
        return "RosterCreationDataImpl(name=" + name + ", factionChoice=" + factionChoice +
                ", detachment=" + detachmentBasicInfo + ", armySize=" + armySize + ")";
    }
}
