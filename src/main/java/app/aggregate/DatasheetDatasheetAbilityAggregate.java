/*
 * Pairs a datasheet-to-ability join row with its DatasheetAbilityWithAggregate in an immutable
 * value holder; equals, hashCode and toString are all built from exactly these two fields.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.joins.DatasheetDatasheetAbilityJoin;
import runtime.RuntimeChecks;

public final class DatasheetDatasheetAbilityAggregate {
    public final DatasheetDatasheetAbilityJoin datasheetDatasheetAbility;
    public final DatasheetAbilityWithAggregate datasheetAbility;

    /**
     * Only datasheetAbility is checked for null here; the join argument is stored as given.
     */
    public DatasheetDatasheetAbilityAggregate(DatasheetDatasheetAbilityJoin datasheetDatasheetAbility, DatasheetAbilityWithAggregate datasheetAbility) {
        RuntimeChecks.checkNotNullParameter("datasheetAbility", datasheetAbility);
        this.datasheetDatasheetAbility = datasheetDatasheetAbility;
        this.datasheetAbility = datasheetAbility;
    }

    /**
     * Both fields must match for equality; they are compared in declaration order after a
     * same-instance shortcut and a type check.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof DatasheetDatasheetAbilityAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.datasheetDatasheetAbility, ((DatasheetDatasheetAbilityAggregate)other).datasheetDatasheetAbility)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.datasheetAbility, ((DatasheetDatasheetAbilityAggregate)other).datasheetAbility)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the join hash by 31 and adds the ability hash; for example, join hash 2 and
     * ability hash 5 give 2 * 31 + 5 = 67.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this.datasheetAbility.hashCode() + this.datasheetDatasheetAbility.hashCode() * 0x1F;
    }

    /**
     * Renders as DatasheetDatasheetAbilityAggregate(datasheetDatasheetAbility=...,
     * datasheetAbility=...) using each field's own toString.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DatasheetDatasheetAbilityAggregate(datasheetDatasheetAbility=");
        stringBuilder.append(this.datasheetDatasheetAbility);
        stringBuilder.append(", datasheetAbility=");
        stringBuilder.append(this.datasheetAbility);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
