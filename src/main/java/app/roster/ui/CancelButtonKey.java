/*
 * Singleton UI key whose shared INSTANCE uses the identifier "cancelButton"; toString prints
 * "CancelButton" instead of that string.
 */
package app.roster.ui;

public final class CancelButtonKey extends UiIdentifier {

    public static final CancelButtonKey INSTANCE = new CancelButtonKey("cancelButton");

    @Override
    public final String toString() {
        return "CancelButton";
    }

    @Override
    public final int hashCode() {
        return 1654959062;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelButtonKey)) {
            return false;
        }
        CancelButtonKey that = (CancelButtonKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public CancelButtonKey(String identifier) {
        super(identifier);
    }
}
