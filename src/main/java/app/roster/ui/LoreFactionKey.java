/*
 * Singleton UI key whose shared INSTANCE uses the identifier "loreFaction"; toString prints
 * "LoreFaction" instead of that string.
 */
package app.roster.ui;

public final class LoreFactionKey extends UiIdentifier {

    public static final LoreFactionKey INSTANCE = new LoreFactionKey("loreFaction");

    @Override
    public final String toString() {
        return "LoreFaction";
    }

    @Override
    public final int hashCode() {
        return -1356351346;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoreFactionKey)) {
            return false;
        }
        LoreFactionKey that = (LoreFactionKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public LoreFactionKey(String identifier) {
        super(identifier);
    }
}
