/*
 * Couples a unit-composition-to-miniature join row with the miniature it points at, in a value
 * holder whose equality, hash and text use just these two fields.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import runtime.RuntimeChecks;

public final class ReferenceUnitCompositionMiniatureAggregate {
    public final UnitCompositionMiniatureJoin compositionMiniatureJoin;
    public final MiniatureEntity miniature;

    /**
     * The miniature must be non-null; the join is stored without a check.
     */
    public ReferenceUnitCompositionMiniatureAggregate(UnitCompositionMiniatureJoin compositionMiniatureJoin, MiniatureEntity miniature) {
        RuntimeChecks.checkNotNullParameter("miniature", miniature);
        this.compositionMiniatureJoin = compositionMiniatureJoin;
        this.miniature = miniature;
    }

    /**
     * The join is compared before the miniature, and both must match.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof ReferenceUnitCompositionMiniatureAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.compositionMiniatureJoin, ((ReferenceUnitCompositionMiniatureAggregate)other).compositionMiniatureJoin)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.miniature, ((ReferenceUnitCompositionMiniatureAggregate)other).miniature)) {
            return false;
        }
        return true;
    }

    /**
     * Join hash times 31 plus miniature hash; for example, join 3 and miniature 8 give 101.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this.miniature.hashCode() + this.compositionMiniatureJoin.hashCode() * 0x1F;
    }

    /**
     * Fields print in declaration order.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReferenceUnitCompositionMiniatureAggregate(compositionMiniatureJoin=");
        stringBuilder.append(this.compositionMiniatureJoin);
        stringBuilder.append(", miniature=");
        stringBuilder.append(this.miniature);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
