/*
 * Key that identifies a datasheet by its id; two DatasheetKeys are equal when their ids are equal,
 * and a DatasheetKey never equals a key of another class.
 */
package roster.validation;

import java.util.Objects;

public final class DatasheetKey implements RosterKey {
    public final String id;

    public DatasheetKey(final String id) {
        this.id = id;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatasheetKey)) {
            return false;
        } else {
            DatasheetKey that = (DatasheetKey) other;
            return Objects.equals(id, that.id);
        }
    }

    public int hashCode() {
        // A null id throws NullPointerException here.
        return id.hashCode();
    }

    public String toString() {
        return "Datasheet(id=" + this.id + ")";
    }
}
