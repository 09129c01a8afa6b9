/*
 * Carries a datasheet ability together with its raw sub-ability list and a second list,
 * subabilities, derived once at construction through ListUtils.mapList with SortFieldKey(5).
 * Equality, hashing and printing look only at ability and _subabilities. Code that needs the
 * derived list reads subabilities, while comparisons stay tied to the input list.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity;
import app.collections2.ListUtils;
import support.SortFieldKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DatasheetAbilityWithAggregate {

    public final DatasheetAbilityEntity ability;
    public final List _subabilities;
    public final List subabilities;

    public DatasheetAbilityWithAggregate(DatasheetAbilityEntity ability, ArrayList _subabilities) {
        // A null sub-ability list is rejected here; the ability entity is stored without a check.
        Intrinsics.checkNotNullParameter(_subabilities, "_subabilities");
        this.ability = ability;
        this._subabilities = _subabilities;
        this.subabilities = ListUtils.mapList(_subabilities, new SortFieldKey(5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatasheetAbilityWithAggregate)) {
            return false;
        }
        DatasheetAbilityWithAggregate datasheetAbilityWithAggregate = (DatasheetAbilityWithAggregate) obj;
        if (!Intrinsics.areEqual(this.ability, datasheetAbilityWithAggregate.ability) || !Intrinsics.areEqual(this._subabilities, datasheetAbilityWithAggregate._subabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Ability hash times 31 plus the raw sub-ability list hash, for example 4 and 7 give 4 *
        // 31 + 7 = 131.
        return this._subabilities.hashCode() + (this.ability.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DatasheetAbilityWithAggregate(ability=" + this.ability + ", _subabilities=" + this._subabilities + ")";
    }
}
