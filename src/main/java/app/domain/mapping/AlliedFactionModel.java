/*
 * Immutable snapshot of an allied faction row: the constructor copies the id and whether the
 * faction can take enhancements, and the getters return those copies unchanged.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.AlliedFactionEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.AlliedFaction;

public final class AlliedFactionModel implements AlliedFaction {
    public final String id;
    public final boolean canTakeEnhancements;

    public AlliedFactionModel(AlliedFactionEntity entity) {
        super();

        this.id = entity.getId();
        this.canTakeEnhancements = entity.getCanTakeEnhancements();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean getCanTakeEnhancements() {
        return this.canTakeEnhancements;
    }
}
