/*
 * Singleton UI key whose shared INSTANCE uses the identifier "checkbox"; toString prints
 * "Checkbox" instead of that string.
 */
package app.roster.ui;

public final class CheckboxKey extends UiIdentifier {

    public static final CheckboxKey INSTANCE = new CheckboxKey("checkbox");

    @Override
    public final String toString() {
        return "Checkbox";
    }

    @Override
    public final int hashCode() {
        return -361321185;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxKey)) {
            return false;
        }
        CheckboxKey that = (CheckboxKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public CheckboxKey(String identifier) {
        super(identifier);
    }
}
