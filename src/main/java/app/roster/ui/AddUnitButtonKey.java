/*
 * Singleton UI key whose shared INSTANCE uses the identifier "addButton"; toString prints
 * "AddUnitButton" instead of that string.
 */
package app.roster.ui;

public final class AddUnitButtonKey extends UiIdentifier {

    public static final AddUnitButtonKey INSTANCE = new AddUnitButtonKey("addButton");

    @Override
    public final String toString() {
        return "AddUnitButton";
    }

    @Override
    public final int hashCode() {
        return 1107904996;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddUnitButtonKey)) {
            return false;
        }
        AddUnitButtonKey that = (AddUnitButtonKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public AddUnitButtonKey(String identifier) {
        super(identifier);
    }
}
