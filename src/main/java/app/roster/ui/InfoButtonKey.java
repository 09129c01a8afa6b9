/*
 * Singleton UI key whose shared INSTANCE uses the identifier "infoButton"; toString prints
 * "InfoButton" instead of that string.
 */
package app.roster.ui;

public final class InfoButtonKey extends UiIdentifier {

    public static final InfoButtonKey INSTANCE = new InfoButtonKey("infoButton");

    @Override
    public final String toString() {
        return "InfoButton";
    }

    @Override
    public final int hashCode() {
        return -359766472;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoButtonKey)) {
            return false;
        }
        InfoButtonKey that = (InfoButtonKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public InfoButtonKey(String identifier) {
        super(identifier);
    }
}
