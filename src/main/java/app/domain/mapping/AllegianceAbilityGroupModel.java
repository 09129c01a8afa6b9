/*
 * Maps a stored allegiance ability group and its aggregate into the domain view. The id and name
 * come from the group entity. Each ability in the aggregate's sorted abilities is wrapped as an
 * AllegianceAbilityModel, and the list keeps that order.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroup;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.AllegianceAbilityGroupAggregate;
import app.collections.CollectionSizes;

public final class AllegianceAbilityGroupModel implements AllegianceAbilityGroup {
    public final String id;
    public final String name;
    public final ArrayList allegianceAbilities;

    public AllegianceAbilityGroupModel(AllegianceAbilityGroupEntity entity, AllegianceAbilityGroupAggregate aggregate) {
        super();

        this.id = entity.getId();
        this.name = entity.getName();

        Iterable<AllegianceAbilityEntity> abilities = (Iterable<AllegianceAbilityEntity>) aggregate.sortedAbilities;
        // The size from CollectionSizes.sizeOrDefault, with 10 as its fallback, only sets the
        // list's starting capacity; the list still grows to hold every ability.
        ArrayList mappedAbilities = new ArrayList(CollectionSizes.sizeOrDefault(abilities, 10));

        for ( AllegianceAbilityEntity entity2 : abilities) {
            // Every ability is tagged with the group entity's name, so all models built from one
            // group share the same groupName.
            String groupname = entity.getName();

            AllegianceAbilityModel result = new AllegianceAbilityModel(entity2, groupname);
            mappedAbilities.add(result);
        }

        this.allegianceAbilities = mappedAbilities;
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
    public final List getAllegianceAbilities() {
        return this.allegianceAbilities;
    }
}
