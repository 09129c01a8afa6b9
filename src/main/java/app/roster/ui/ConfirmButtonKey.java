/*
 * Singleton UI key whose shared INSTANCE uses the identifier "confirmButton"; toString prints
 * "ConfirmButton" instead of that string.
 */
package app.roster.ui;

public final class ConfirmButtonKey extends UiIdentifier {

    public static final ConfirmButtonKey INSTANCE = new ConfirmButtonKey("confirmButton");

    @Override
    public final String toString() {
        return "ConfirmButton";
    }

    @Override
    public final int hashCode() {
        return -2037387832;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmButtonKey)) {
            return false;
        }
        ConfirmButtonKey that = (ConfirmButtonKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public ConfirmButtonKey(String identifier) {
        super(identifier);
    }
}
