/*
 * Key for an exported unit whose identifier is "exportedUnit_" followed by the unit name; equals,
 * hashCode and toString depend on the name alone.
 */
package app.roster.ui;

import pd.Intrinsics;
import v1.ComposeFunctions;

public final class ExportedUnitKey extends UiIdentifier {

    public final String unitName;

    public final String toString() {
        return ComposeFunctions.appendField(new StringBuilder("ExportedUnit(unitName="), unitName, ")");
    }

    public final int hashCode() {
        return unitName.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportedUnitKey)) {
            return false;
        }
        ExportedUnitKey that = (ExportedUnitKey) other;
        if (!Intrinsics.areEqual(unitName, that.unitName)) {
            return false;
        }
        return true;
    }

    public ExportedUnitKey(String unitName) {
        // The check sits inside the super argument, ahead of the field assignment, since the
        // superclass call must come first; a name of "Scout" yields the identifier
        // "exportedUnit_Scout".
        super("exportedUnit_".concat(checkUnitName(unitName)));
        this.unitName = unitName;
    }

    private static String checkUnitName(String unitName) {
        Intrinsics.s("unitName", unitName);
        return unitName;
    }
}
