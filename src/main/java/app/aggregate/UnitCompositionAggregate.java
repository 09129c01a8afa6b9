/*
 * Pairs a unit composition entity with its list of miniatures, with value equality, a hash and a
 * string over both fields.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UnitCompositionAggregate {
    @NotNull
    public final UnitCompositionEntity unitComposition;

    @NotNull
    public final List miniatures;

    public UnitCompositionAggregate(@NotNull UnitCompositionEntity unitComposition, @NotNull ArrayList miniatures) {
        this.unitComposition = unitComposition;
        // The caller's list is kept as given, so modifying it afterwards alters equals and
        // hashCode results.
        this.miniatures = miniatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitCompositionAggregate)) {
            return false;
        } else {
            UnitCompositionAggregate that = (UnitCompositionAggregate) other;
            if (!pd.m_2.e(this.unitComposition, that.unitComposition)) {
                return false;
            } else {
                return pd.m_2.e(this.miniatures, that.miniatures);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.unitComposition.hashCode();
        // Two-field fold: a composition hashing to 1 with an empty miniatures list gives 1*31 + 1
        // = 32.
        return result * 31 + this.miniatures.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "UnitCompositionAggregate(unitComposition=" + this.unitComposition + ", miniatures=" + this.miniatures + ")";
    }
}
