/*
 * Singleton UI key whose shared INSTANCE uses the identifier "rosterList_createRoster"; toString
 * prints "CreateRoster" instead of that string.
 */
package app.roster.ui;

public final class CreateRosterKey extends UiIdentifier {

    public static final CreateRosterKey INSTANCE = new CreateRosterKey("rosterList_createRoster");

    @Override
    public final String toString() {
        return "CreateRoster";
    }

    @Override
    public final int hashCode() {
        return 1147204080;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRosterKey)) {
            return false;
        }
        CreateRosterKey that = (CreateRosterKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public CreateRosterKey(String identifier) {
        super(identifier);
    }
}
