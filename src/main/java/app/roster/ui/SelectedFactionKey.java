/*
 * Singleton UI key whose shared INSTANCE uses the identifier "export_selectedFaction"; toString
 * prints "SelectedFaction" instead of that string.
 */
package app.roster.ui;

public final class SelectedFactionKey extends UiIdentifier {

    public static final SelectedFactionKey INSTANCE = new SelectedFactionKey("export_selectedFaction");

    @Override
    public final String toString() {
        return "SelectedFaction";
    }

    @Override
    public final int hashCode() {
        return -1288189842;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFactionKey)) {
            return false;
        }
        SelectedFactionKey that = (SelectedFactionKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode value.
        return true;
    }

    public SelectedFactionKey(String identifier) {
        super(identifier);
    }
}
