/*
 * Immutable RosterEditData value describing changes to an existing roster, which is identified by
 * id. Unlike RosterCreation, it refers to the faction and the detachment only by their id strings,
 * not by full objects. The class adds only equality, hashing and toString over its five fields.
 */
package app.roster.model;

import app.serialization.ArmySize;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData;

import helpers.CancellationHelper;

import runtime.ParamChecks;

import text.ComposeFunctions;

public final class RosterEdit implements RosterEditData {
    public final ArmySize armySize;
    public final String detachmentId;
    public final String factionKeywordId;
    public final String id;
    public final String name;

    /**
     * No argument is checked, so any field may be null at construction. hashCode does not accept
     * every null, though.
     */
    public RosterEdit(String id, String name, String factionKeywordId, ArmySize armySize, String detachmentId) {
        this.id = id;
        this.name = name;
        this.factionKeywordId = factionKeywordId;
        this.armySize = armySize;
        this.detachmentId = detachmentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterEdit)) {
            return false;
        }
        RosterEdit rosterEdit = (RosterEdit) obj;
        // armySize is compared with ==, while the four string fields go through
        // ParamChecks.areEqual.
        return ParamChecks.areEqual(this.id, rosterEdit.id) && ParamChecks.areEqual(this.name, rosterEdit.name) && ParamChecks.areEqual(this.factionKeywordId, rosterEdit.factionKeywordId) && this.armySize == rosterEdit.armySize && ParamChecks.areEqual(this.detachmentId, rosterEdit.detachmentId);
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
    public final ArmySize getArmySize() {
        return this.armySize;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
    public final String getDetachmentId() {
        return this.detachmentId;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
    public final String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // id and armySize are dereferenced directly, so hashCode throws NullPointerException if
        // either is null. The fold order is id, name, factionKeywordId, armySize, then
        // detachmentId.
        int hashCode = (this.armySize.hashCode() + CancellationHelper.hashCombine(this.factionKeywordId, CancellationHelper.hashCombine(this.name, this.id.hashCode() * 31, 31), 31)) * 31;
        String detachmentId = this.detachmentId;
        // detachmentId is the only field with an explicit null guard, and a null value adds 0.
        return hashCode + (detachmentId == null ? 0 : detachmentId.hashCode());
    }

    public final String toString() {
        // The output is labelled RosterEditDataImpl. detachmentId is appended together with the
        // closing parenthesis through ComposeFunctions.
        StringBuilder sb = new StringBuilder("RosterEditDataImpl(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", factionKeywordId=");
        sb.append(this.factionKeywordId);
        sb.append(", armySize=");
        sb.append(this.armySize);
        sb.append(", detachmentId=");
        return ComposeFunctions.appendAndClose(sb, this.detachmentId, ")");
    }
}
