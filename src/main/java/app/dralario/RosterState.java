/*
 * Mutable holder of roster choices (faction, army size, detachment, name), where any field may be
 * null. Equality and hashing read the current field values, so changing a public field after
 * storing the object in a hash-based collection changes its hash.
 */
package app.dralario;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;

import app.serialization.ArmySize;

import kotlin.jvm.internal.Intrinsics;

public final class RosterState {
    public FactionChoice factionChoice;
    public ArmySize armySize;
    public DetachmentBasicInfo detachment;
    public String name;

    /**
     * Parameter order differs from field order; the distinct types make a swapped argument a
     * compile error.
     */
    public RosterState(ArmySize armySize, DetachmentBasicInfo detachment, FactionChoice factionChoice, String name) {
        this.factionChoice = factionChoice;
        this.armySize = armySize;
        this.detachment = detachment;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterState)) {
            return false;
        }
        RosterState o = (RosterState) obj;
        // Null-safe comparison for faction, detachment and name; armySize is compared by identity
        // with ==.
        return Intrinsics.areEqual(this.factionChoice, o.factionChoice)
                && this.armySize == o.armySize
                && Intrinsics.areEqual(this.detachment, o.detachment)
                && Intrinsics.areEqual(this.name, o.name);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, so a state with all four null hashes to 0. Example: only
        // name set, with hash 5, gives ((0*31+0)*31+0)*31+5 = 5.
        int result = this.factionChoice == null ? 0 : this.factionChoice.hashCode();
        result = result * 31 + (this.armySize == null ? 0 : this.armySize.hashCode());
        result = result * 31 + (this.detachment == null ? 0 : this.detachment.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        FactionChoice factionChoice = this.factionChoice;
        ArmySize armySize = this.armySize;
        DetachmentBasicInfo detachment = this.detachment;
        String name = this.name;
        return "RosterState(factionChoice=" + factionChoice
                + ", armySize=" + armySize
                + ", detachment=" + detachment + ", name=" + name + ")";
    }
}
