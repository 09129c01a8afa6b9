/*
 * Singleton UI key whose shared INSTANCE uses the identifier "loreText"; toString prints
 * "LoreText" instead of that string.
 */
package app.roster.ui;

public final class LoreTextKey extends UiIdentifier {

    public static final LoreTextKey INSTANCE = new LoreTextKey("loreText");

    @Override
    public final String toString() {
        return "LoreText";
    }

    @Override
    public final int hashCode() {
        return -213283845;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoreTextKey)) {
            return false;
        }
        LoreTextKey that = (LoreTextKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public LoreTextKey(String identifier) {
        super(identifier);
    }
}
