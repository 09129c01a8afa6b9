/*
 * Immutable view of one allegiance ability. The entity constructor copies id, name and rules and
 * takes the group name from the caller, while the two int-free and int constructors fill every
 * field with fixed text.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility;

public final class AllegianceAbilityModel implements AllegianceAbility {
    public final String id;
    public final String name;
    public final String rules;
    public final String groupName;

    /**
     * Fixed values only, so no entity or group is needed to build one.
     */
    public AllegianceAbilityModel() {
        this.id = "foo";
        this.name = "Tzeentch";
        this.rules = "Blood for the Blood God!";
        this.groupName = "Daemonic Allegiance";
    }

    /**
     * Same fixed values as the no-argument constructor except for the name.
     */
    public AllegianceAbilityModel(int unused) {
        this.id = "foo";
        this.name = "Khorne";
        this.rules = "Blood for the Blood God!";
        this.groupName = "Daemonic Allegiance";
    }

    /**
     * groupName is supplied by the caller rather than read from the entity, as
     * AllegianceAbilityGroupModel does with its own group's name.
     */
    public AllegianceAbilityModel(AllegianceAbilityEntity entity, String groupName) {
        super();

        this.id = entity.getId();
        this.name = entity.getName();
        this.rules = entity.getRules();
        this.groupName = groupName;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getRules() {
        return this.rules;
    }

    @Override
    public final String getGroupName() {
        return this.groupName;
    }
}
