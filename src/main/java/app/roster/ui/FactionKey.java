/*
 * Singleton UI key whose shared INSTANCE uses the identifier "faction"; toString prints "Faction"
 * instead of that string.
 */
package app.roster.ui;

public final class FactionKey extends UiIdentifier {

    public static final FactionKey INSTANCE = new FactionKey("faction");

    @Override
    public final String toString() {
        return "Faction";
    }

    @Override
    public final int hashCode() {
        return -115798733;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactionKey)) {
            return false;
        }
        FactionKey that = (FactionKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public FactionKey(String identifier) {
        super(identifier);
    }
}
