/*
 * Immutable RosterCreationData value carrying what a new roster is made from: a name, a faction
 * choice, an optional detachment and an army size. The faction and detachment are held as full
 * FactionChoiceData and DetachmentData objects, typed as their interfaces. Beyond the getters, the
 * class adds only equality, hashing and toString.
 */
package app.roster.model;

import app.serialization.ArmySize;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData;

import runtime.ParamChecks;

public final class RosterCreation implements RosterCreationData {
    public final ArmySize armySize;
    public final DetachmentBasicInfo detachment;
    public final FactionChoice factionChoice;
    public final String name;

    /**
     * Arguments come in the order armySize, detachment, factionChoice, name, which is the reverse
     * of the field order. Nothing is checked for null here.
     */
    public RosterCreation(ArmySize armySize, DetachmentData detachmentData, FactionChoiceData factionChoiceData, String name) {
        this.name = name;
        this.factionChoice = factionChoiceData;
        this.detachment = detachmentData;
        this.armySize = armySize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterCreation)) {
            return false;
        }
        RosterCreation rosterCreation = (RosterCreation) obj;
        // armySize is compared with ==, while the other three fields go through
        // ParamChecks.areEqual.
        return ParamChecks.areEqual(this.name, rosterCreation.name) && ParamChecks.areEqual(this.factionChoice, rosterCreation.factionChoice) && ParamChecks.areEqual(this.detachment, rosterCreation.detachment) && this.armySize == rosterCreation.armySize;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
    public final ArmySize getArmySize() {
        return this.armySize;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
    public final DetachmentBasicInfo getDetachment() {
        return this.detachment;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
    public final FactionChoice getFactionChoice() {
        return this.factionChoice;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // name, factionChoice and armySize are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null. Only detachment falls back to 0. The fold
        // order is name, factionChoice, detachment, armySize.
        int hashCode = (this.factionChoice.hashCode() + (this.name.hashCode() * 31)) * 31;
        DetachmentBasicInfo detachmentBasicInfo = this.detachment;
        return this.armySize.hashCode() + ((hashCode + (detachmentBasicInfo == null ? 0 : detachmentBasicInfo.hashCode())) * 31);
    }

    public final String toString() {
        // The output is labelled RosterCreationDataImpl, not the class name.
        return "RosterCreationDataImpl(name=" + this.name + ", factionChoice=" + this.factionChoice + ", detachment=" + this.detachment + ", armySize=" + this.armySize + ")";
    }
}
