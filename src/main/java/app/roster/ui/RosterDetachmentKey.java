/*
 * Singleton UI key whose shared INSTANCE uses the identifier "rosterConfirmation_detachment";
 * toString prints "RosterDetachment" instead of that string.
 */
package app.roster.ui;

public final class RosterDetachmentKey extends UiIdentifier {

    public static final RosterDetachmentKey INSTANCE = new RosterDetachmentKey("rosterConfirmation_detachment");

    @Override
    public final String toString() {
        return "RosterDetachment";
    }

    @Override
    public final int hashCode() {
        return -177308982;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterDetachmentKey)) {
            return false;
        }
        RosterDetachmentKey that = (RosterDetachmentKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode value.
        return true;
    }

    public RosterDetachmentKey(String identifier) {
        super(identifier);
    }
}
