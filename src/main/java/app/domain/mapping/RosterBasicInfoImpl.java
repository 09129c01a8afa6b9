/*
 * Builds the list-level summary of a roster from one RosterBasicInfoAggregate. The roster entity
 * supplies id, name and army size, and the faction keyword supplies the faction name and image.
 * The detachment and validation state are optional. Every value is read once in the constructor
 * and returned unchanged by the getters.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo;

import app.aggregate.RosterBasicInfoAggregate;
import app.serialization.ArmySize;
import app.serialization.RosterValidationState2;

public final class RosterBasicInfoImpl implements RosterBasicInfo {
    public final ArmySize armySize;
    public final String detachmentName;
    public final String factionName;
    public final String rosterFactionImage;
    public final String rosterId;
    public final String rosterName;
    public final RosterValidationState2 validationState;

    @Override
    public ArmySize getArmySize() {
        return armySize;
    }

    @Override
    public String getDetachmentName() {
        return detachmentName;
    }

    @Override
    public String getFaction() {
        return factionName;
    }

    @Override
    public String getId() {
        return rosterId;
    }

    @Override
    public String getName() {
        return rosterName;
    }

    @Override
    public String getRosterFactionImage() {
        return rosterFactionImage;
    }

    @Override
    public RosterValidationState2 getValidationState() {
        return validationState;
    }

    public RosterBasicInfoImpl(RosterBasicInfoAggregate rosterBasicInfoAggregate) {
        RosterEntity rosterEntity = rosterBasicInfoAggregate.roster;
        this.rosterId = rosterEntity.getId();
        this.rosterName = rosterEntity.getName();

        FactionKeywordEntity factionKeywordEntity = rosterBasicInfoAggregate.factionKeyword;
        // Uses the faction keyword's name, not its common name.
        this.factionName = factionKeywordEntity.getName();
        this.rosterFactionImage = factionKeywordEntity.getRosterFactionImage();

        DetachmentEntity detachmentEntity = rosterBasicInfoAggregate.detachment;
        // A roster with no detachment gives a null detachment name instead of failing.
        this.detachmentName = detachmentEntity != null ? detachmentEntity.getName() : null;
        this.armySize = rosterEntity.getArmySize();

        RosterValidationState2 validationState = rosterBasicInfoAggregate.validationState;
        // A missing validation state becomes NotValidated, so getValidationState never returns
        // null.
        if (validationState == null) {
            validationState = RosterValidationState2.NotValidated;
        }
        this.validationState = validationState;
    }
}
