/*
 * Singleton UI key whose shared INSTANCE uses the identifier "rosterConfirmation_battleSize";
 * toString prints "RosterArmySize" instead of that string.
 */
package app.roster.ui;

public final class RosterArmySizeKey extends UiIdentifier {

    public static final RosterArmySizeKey INSTANCE = new RosterArmySizeKey("rosterConfirmation_battleSize");

    @Override
    public final String toString() {
        return "RosterArmySize";
    }

    @Override
    public final int hashCode() {
        return 114581719;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterArmySizeKey)) {
            return false;
        }
        RosterArmySizeKey that = (RosterArmySizeKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public RosterArmySizeKey(String identifier) {
        super(identifier);
    }
}
