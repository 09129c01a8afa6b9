/*
 * Singleton UI key whose shared INSTANCE uses the identifier "invalidIcon"; toString prints
 * "InvalidIcon" instead of that string.
 */
package app.roster.ui;

public final class InvalidIconKey extends UiIdentifier {

    public static final InvalidIconKey INSTANCE = new InvalidIconKey("invalidIcon");

    @Override
    public final String toString() {
        return "InvalidIcon";
    }

    @Override
    public final int hashCode() {
        return 815689021;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidIconKey)) {
            return false;
        }
        InvalidIconKey that = (InvalidIconKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public InvalidIconKey(String identifier) {
        super(identifier);
    }
}
