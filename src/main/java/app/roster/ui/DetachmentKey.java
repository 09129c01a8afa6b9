/*
 * Singleton UI key whose shared INSTANCE uses the identifier "detachment"; toString prints
 * "Detachment" instead of that string.
 */
package app.roster.ui;

public final class DetachmentKey extends UiIdentifier {

    public static final DetachmentKey INSTANCE = new DetachmentKey("detachment");

    @Override
    public final String toString() {
        return "Detachment";
    }

    @Override
    public final int hashCode() {
        return 553962746;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetachmentKey)) {
            return false;
        }
        DetachmentKey that = (DetachmentKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public DetachmentKey(String identifier) {
        super(identifier);
    }
}
