/*
 * Groups a unit composition with its miniatures and keeps a view of them sorted once with
 * SortFieldKey(26). Only the composition and the raw list take part in equals, hashCode and
 * toString.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import app.collections2.ListUtils;
import runtime.RuntimeChecks;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceUnitCompositionAggregate {
    public final UnitCompositionEntity unitComposition;
    /**
     * Kept in the order passed in; miniatureItems is the sorted counterpart.
     */
    public final List _miniatures;
    public final List miniatureItems;

    /**
     * Only the miniature list is null-checked.
     */
    public ReferenceUnitCompositionAggregate(UnitCompositionEntity unitComposition, ArrayList miniatures) {
        RuntimeChecks.checkNotNullParameter("_miniatures", miniatures);
        this.unitComposition = unitComposition;
        this._miniatures = miniatures;
        this.miniatureItems = ListUtils.sortedWith(miniatures, new SortFieldKey(26));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof ReferenceUnitCompositionAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.unitComposition, ((ReferenceUnitCompositionAggregate)other).unitComposition)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._miniatures, ((ReferenceUnitCompositionAggregate)other)._miniatures)) {
            return false;
        }
        return true;
    }

    /**
     * Composition hash times 31 plus the miniature list hash; for example, 1 and 5 give 36.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this._miniatures.hashCode() + this.unitComposition.hashCode() * 0x1F;
    }

    /**
     * The sorted miniatureItems does not appear in the printed form.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReferenceUnitCompositionAggregate(unitComposition=");
        stringBuilder.append(this.unitComposition);
        stringBuilder.append(", _miniatures=");
        stringBuilder.append(this._miniatures);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
