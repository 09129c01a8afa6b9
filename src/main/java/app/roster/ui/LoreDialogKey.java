/*
 * Singleton UI key whose shared INSTANCE uses the identifier "factionLoreDialog"; toString prints
 * "LoreDialog" instead of that string.
 */
package app.roster.ui;

public final class LoreDialogKey extends UiIdentifier {

    public static final LoreDialogKey INSTANCE = new LoreDialogKey("factionLoreDialog");

    @Override
    public final String toString() {
        return "LoreDialog";
    }

    @Override
    public final int hashCode() {
        return 737593494;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoreDialogKey)) {
            return false;
        }
        LoreDialogKey that = (LoreDialogKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public LoreDialogKey(String identifier) {
        super(identifier);
    }
}
