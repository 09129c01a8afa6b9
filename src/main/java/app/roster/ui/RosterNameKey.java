/*
 * Singleton UI key whose shared INSTANCE uses the identifier "rosterConfirmation_name"; toString
 * prints "RosterName" instead of that string.
 */
package app.roster.ui;

public final class RosterNameKey extends UiIdentifier {

    public static final RosterNameKey INSTANCE = new RosterNameKey("rosterConfirmation_name");

    @Override
    public final String toString() {
        return "RosterName";
    }

    @Override
    public final int hashCode() {
        return 1416724644;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterNameKey)) {
            return false;
        }
        RosterNameKey that = (RosterNameKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public RosterNameKey(String identifier) {
        super(identifier);
    }
}
