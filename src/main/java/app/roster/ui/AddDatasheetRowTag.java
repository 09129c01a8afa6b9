/*
 * Key for a datasheet row whose identifier is "datasheetRow_" followed by the datasheet name;
 * equality, hashing and toString look only at the stored name, never at the built identifier.
 */
package app.roster.ui;

import pd.Intrinsics;
import v1.ComposeFunctions;

public final class AddDatasheetRowTag extends UiIdentifier {

    public final String datasheetName;

    public final String toString() {
        return ComposeFunctions.appendField(new StringBuilder("AddDatasheetRow(datasheetName="), datasheetName, ")");
    }

    public final int hashCode() {
        return datasheetName.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDatasheetRowTag)) {
            return false;
        }
        AddDatasheetRowTag that = (AddDatasheetRowTag) other;
        if (!Intrinsics.areEqual(datasheetName, that.datasheetName)) {
            return false;
        }
        return true;
    }

    public AddDatasheetRowTag(String datasheetName) {
        // The name goes through checkDatasheetName inside the super argument because the
        // superclass call must come first; a name of "Foo" gives the identifier
        // "datasheetRow_Foo".
        super("datasheetRow_".concat(checkDatasheetName(datasheetName)));
        this.datasheetName = datasheetName;
    }

    private static String checkDatasheetName(String datasheetName) {
        Intrinsics.s("datasheetName", datasheetName);
        return datasheetName;
    }
}
