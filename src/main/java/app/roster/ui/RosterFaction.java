/*
 * Shared identifier for the roster confirmation faction field, with id rosterConfirmation_faction.
 * equals checks the type alone and hashCode returns one fixed constant, so all instances are
 * interchangeable.
 */
package app.roster.ui;

public final class RosterFaction extends UiIdentifier {
    public static final RosterFaction INSTANCE = new RosterFaction("rosterConfirmation_faction");

    public RosterFaction(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RosterFaction;
    }

    public int hashCode() {
        return 1420835820;
    }

    public String toString() {
        return "RosterFaction";
    }
}
