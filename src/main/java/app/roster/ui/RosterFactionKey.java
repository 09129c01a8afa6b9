/*
 * Singleton UI key whose shared INSTANCE uses the identifier "rosterConfirmation_faction";
 * toString prints "RosterFaction" instead of that string.
 */
package app.roster.ui;

public final class RosterFactionKey extends UiIdentifier {

    public static final RosterFactionKey INSTANCE = new RosterFactionKey("rosterConfirmation_faction");

    @Override
    public final String toString() {
        return "RosterFaction";
    }

    @Override
    public final int hashCode() {
        return 481472867;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterFactionKey)) {
            return false;
        }
        RosterFactionKey that = (RosterFactionKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public RosterFactionKey(String identifier) {
        super(identifier);
    }
}
