/*
 * Key for one entry in a datasheets list. The identifier is "datasheets_" plus the name, so
 * "alpha" gives "datasheets_alpha", and two items are equal exactly when their names are equal,
 * with a matching name-based hash.
 */
package app.datasheet2;

import runtime.Intrinsics;
import v1.ComposeFunctions;

public final class DatasheetsListItem extends IdentifiedKey {

    public final String name;

    public DatasheetsListItem(String name) {
        super("datasheets_" + name);
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatasheetsListItem)) {
            return false;
        }
        DatasheetsListItem other = (DatasheetsListItem) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also looks only at name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFunctions.finishString(new StringBuilder("ListItem(name="), this.name, ")");
    }
}
