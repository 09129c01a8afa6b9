/*
 * Singleton UI key whose shared INSTANCE uses the identifier "validationOverlay"; toString prints
 * "Overlay" instead of that string.
 */
package app.roster.ui;

public final class OverlayKey extends UiIdentifier {

    public static final OverlayKey INSTANCE = new OverlayKey("validationOverlay");

    @Override
    public final String toString() {
        return "Overlay";
    }

    @Override
    public final int hashCode() {
        return -752877315;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayKey)) {
            return false;
        }
        OverlayKey that = (OverlayKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public OverlayKey(String identifier) {
        super(identifier);
    }
}
