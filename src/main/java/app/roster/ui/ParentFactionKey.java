/*
 * Singleton UI key whose shared INSTANCE uses the identifier "export_parentFaction"; toString
 * prints "ParentFaction" instead of that string.
 */
package app.roster.ui;

public final class ParentFactionKey extends UiIdentifier {

    public static final ParentFactionKey INSTANCE = new ParentFactionKey("export_parentFaction");

    @Override
    public final String toString() {
        return "ParentFaction";
    }

    @Override
    public final int hashCode() {
        return 1515326143;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentFactionKey)) {
            return false;
        }
        ParentFactionKey that = (ParentFactionKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public ParentFactionKey(String identifier) {
        super(identifier);
    }
}
