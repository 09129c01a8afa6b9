/*
 * Copies one unit-composition-to-miniature join row: the composition id, the miniature id, and the
 * min and max counts of that miniature, all taken unchanged from the join.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitCompositionMiniatureData;

public final class UnitCompositionMiniatureModel implements UnitCompositionMiniatureData {
    public final String unitCompositionId;
    public final String miniatureId;
    public final int min;
    public final int max;

    /**
     * The join must be non-null, because it is read four times without a check.
     */
    public UnitCompositionMiniatureModel(UnitCompositionMiniatureJoin entity) {
        this.unitCompositionId = entity.getUnitCompositionId();
        this.miniatureId = entity.getMiniatureId();
        this.min = entity.getMin();
        this.max = entity.getMax();
    }

    @Override
    public final int getMax() {
        return this.max;
    }

    @Override
    public final int getMin() {
        return this.min;
    }

    @Override
    public final String getMiniatureId() {
        return this.miniatureId;
    }

    @Override
    public final String getUnitCompositionId() {
        return this.unitCompositionId;
    }
}
