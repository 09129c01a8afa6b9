/*
 * Key that identifies a miniature by its id; equality and hash depend only on the id, and a
 * MiniatureKey never equals a DatasheetKey with the same id.
 */
package roster.validation;

import java.util.Objects;

public final class MiniatureKey implements RosterKey {
    public final String id;

    public MiniatureKey(final String id) {
        this.id = id;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MiniatureKey)) {
            return false;
        } else {
            MiniatureKey that = (MiniatureKey) other;
            return Objects.equals(id, that.id);
        }
    }

    public int hashCode() {
        // A null id throws NullPointerException.
        return id.hashCode();
    }

    public String toString() {
        return "Miniature(id=" + this.id + ")";
    }
}
