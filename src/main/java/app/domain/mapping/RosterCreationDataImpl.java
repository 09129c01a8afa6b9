/*
 * Holds a roster's creation data: name, army size, faction choice and an optional detachment. The
 * aggregate constructor builds a FactionChoiceImpl from the roster's faction keyword and sets
 * variant to 0. The no-argument constructor fills fixed sample values and sets variant to 1, and
 * getFactionChoice reads variant to choose how it returns the choice.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData;

import app.aggregate.RosterAggregate;
import app.ixdedor.SpaceMarinesChoice;
import app.serialization.ArmySize;
import kotlin.collections.CollectionsKt;

public final class RosterCreationDataImpl implements RosterCreationData {
    /**
     * Set only by the constructors: 0 for data built from a roster aggregate, 1 for the fixed
     * sample.
     */
    public final int variant;
    public final DetachmentBasicInfoModel detachment;
    public final FactionChoice factionChoice;
    public final String name;
    public final ArmySize armySize;

    @Override
    public ArmySize getArmySize() {
        return armySize;
    }

    @Override
    public DetachmentBasicInfo getDetachment() {
        return detachment;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public FactionChoice getFactionChoice() {
        // The sample instance (variant 1) always holds a SpaceMarinesChoice.
        switch (variant) {
            case 0:
                return factionChoice;
            // Every variant other than 0 takes this branch and casts; the no-argument constructor
            // assigns an object of the cast type, so the cast holds for it.
            default:
                return (SpaceMarinesChoice) factionChoice;
        }
    }

    public RosterCreationDataImpl(RosterAggregate rosterAggregate) {
        this.variant = 0;
        RosterEntity rosterEntity = rosterAggregate.roster;
        this.name = rosterEntity.getName();

        FactionKeywordEntity factionKeywordEntity = rosterAggregate.factionKeyword;
        pd.m_2.s("factionKeyword", factionKeywordEntity);
        // Each field comes straight from the faction keyword entity in the constructor's parameter
        // order, and the choice is given an empty child list.
        this.factionChoice = new FactionChoiceImpl(
            factionKeywordEntity.getId(),
            factionKeywordEntity.getName(),
            factionKeywordEntity.getCommonName(),
            factionKeywordEntity.getMoreInfoImage(),
            factionKeywordEntity.getArmySelectionImage(),
            factionKeywordEntity.getRosterFactionImage(),
            factionKeywordEntity.getRosterHeaderImage(),
            factionKeywordEntity.getLore(),
            (java.util.List) CollectionsKt.emptyList()
        );

        DetachmentEntity detachmentEntity = rosterAggregate.detachment;
        // When the aggregate has no detachment, detachment stays null.
        this.detachment = detachmentEntity != null ? new DetachmentBasicInfoModel(detachmentEntity) : null;

        this.armySize = rosterEntity.getArmySize();
    }

    public RosterCreationDataImpl() {
        this.variant = 1;
        this.name = "test";
        this.factionChoice = new SpaceMarinesChoice();
        this.detachment = new DetachmentBasicInfoModel(3, 0);
        this.armySize = ArmySize.INCURSION;
    }
}
