/*
 * Singleton UI key whose shared INSTANCE uses the identifier "successIcon"; toString prints
 * "SuccessIcon" instead of that string.
 */
package app.roster.ui;

public final class SuccessIconKey extends UiIdentifier {

    public static final SuccessIconKey INSTANCE = new SuccessIconKey("successIcon");

    @Override
    public final String toString() {
        return "SuccessIcon";
    }

    @Override
    public final int hashCode() {
        return 500553033;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessIconKey)) {
            return false;
        }
        SuccessIconKey that = (SuccessIconKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public SuccessIconKey(String identifier) {
        super(identifier);
    }
}
