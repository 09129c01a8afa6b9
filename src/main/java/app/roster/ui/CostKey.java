/*
 * Singleton UI key whose shared INSTANCE uses the identifier "cost"; toString prints "Cost"
 * instead.
 */
package app.roster.ui;

public final class CostKey extends UiIdentifier {

    public static final CostKey INSTANCE = new CostKey("cost");

    @Override
    public final String toString() {
        return "Cost";
    }

    @Override
    public final int hashCode() {
        return 845238057;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CostKey)) {
            return false;
        }
        CostKey that = (CostKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public CostKey(String identifier) {
        super(identifier);
    }
}
