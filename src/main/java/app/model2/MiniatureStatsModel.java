/*
 * Holds one miniature's statline values as display strings plus a hidden flag, for the
 * MiniatureStats interface. Two constructors give fixed sample statlines, and one copies every
 * field from a MiniatureEntity.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats;

public final class MiniatureStatsModel implements MiniatureStats {
    public final String name;

    /**
     * Stats are kept as text so their marks stay with the value, e.g. movement "6\"" and save
     * "3+"; nothing here parses them.
     */
    public final String movement;

    public final String toughness;

    public final String save;

    public final String wounds;

    public final String leadership;

    public final String objectiveControl;

    /**
     * The only non-final field; the second sample leaves it at the default false.
     */
    public boolean hidden;

    public MiniatureStatsModel(int variant) {
        this.name = "Sister Superior";
        this.movement = "6\"";
        this.toughness = "3";
        this.save = "3+";
        this.wounds = "1";
        this.leadership = "6+";
        this.objectiveControl = "2";
        // This sample differs from the other only in its name and in being hidden; every stat
        // value matches.
        this.hidden = true;
    }

    public MiniatureStatsModel(int variant, int ignored) {
        this.name = "Battle Sister";
        this.movement = "6\"";
        this.toughness = "3";
        this.save = "3+";
        this.wounds = "1";
        this.leadership = "6+";
        this.objectiveControl = "2";
    }

    public MiniatureStatsModel(MiniatureEntity entity) {
        this.name = entity.getName();
        this.movement = entity.getMovement();
        this.toughness = entity.getToughness();
        this.save = entity.getSave();
        this.wounds = entity.getWounds();
        this.leadership = entity.getLeadership();
        this.objectiveControl = entity.getObjectiveControl();
        // Taken from the entity's statline-hidden value.
        this.hidden = entity.getStatlineHidden();
    }

    @Override
    public String getLeadership() {
        return this.leadership;
    }

    @Override
    public String getMovement() {
        return this.movement;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getObjectiveControl() {
        return this.objectiveControl;
    }

    @Override
    public String getSave() {
        return this.save;
    }

    @Override
    public String getToughness() {
        return this.toughness;
    }

    @Override
    public String getWounds() {
        return this.wounds;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }
}
