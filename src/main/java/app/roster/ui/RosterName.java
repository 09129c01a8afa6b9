/*
 * Shared identifier for the roster confirmation name field, with id rosterConfirmation_name. The
 * type alone decides equality, and the hash is a fixed constant.
 */
package app.roster.ui;

public final class RosterName extends UiIdentifier {
    public static final RosterName INSTANCE = new RosterName("rosterConfirmation_name");

    public RosterName(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RosterName;
    }

    public int hashCode() {
        return 1229335227;
    }

    public String toString() {
        return "RosterName";
    }
}
