/*
 * Key for a unit-type section of the export view: the identifier comes from the keyword's ordinal,
 * while equality and hashing follow the keyword itself.
 */
package app.roster.ui;

import app.serialization.UnitTypeKeyword;
import k3.ContinuationHandle;
import pd.Intrinsics;

public final class UnitTypeKeywordTag extends UiIdentifier {

    public final UnitTypeKeyword unitTypeKeyword;

    public final String toString() {
        return "UnitTypeKeywordTag(unitTypeKeyword=" + this.unitTypeKeyword + ")";
    }

    public final int hashCode() {
        return unitTypeKeyword.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitTypeKeywordTag)) {
            return false;
        }
        UnitTypeKeywordTag that = (UnitTypeKeywordTag) other;
        // Reference comparison is enough here because the keyword is an enum constant.
        return this.unitTypeKeyword == that.unitTypeKeyword;
    }

    public UnitTypeKeywordTag(UnitTypeKeyword unitTypeKeyword) {
        // tagFor runs inside the super argument, so a keyword with no mapping throws before any
        // field is set.
        super(tagFor(unitTypeKeyword));
        this.unitTypeKeyword = unitTypeKeyword;
    }

    // Maps the keyword to the identifier of its export section.
    private static String tagFor(UnitTypeKeyword unitTypeKeyword) {
        Intrinsics.s("unitTypeKeyword", unitTypeKeyword);
        int ordinal = unitTypeKeyword.ordinal();
        String identifier;
        // Ordinals 0 to 4 map in turn to characters, battleline, dedicated transports, other and
        // allied units; for example ordinal 2 yields "export_dedicatedTransports", and any ordinal
        // above 4 throws ContinuationHandle.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new ContinuationHandle(0);
                        } else {
                            identifier = "export_alliedUnits";
                        }
                    } else {
                        identifier = "export_other";
                    }
                } else {
                    identifier = "export_dedicatedTransports";
                }
            } else {
                identifier = "export_battleline";
            }
        } else {
            identifier = "export_characters";
        }
        return identifier;
    }
}
