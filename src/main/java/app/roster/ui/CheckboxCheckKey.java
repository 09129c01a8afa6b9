/*
 * Singleton UI key whose shared INSTANCE uses the identifier "checkboxCheck"; toString prints
 * "CheckboxCheck" instead of that string.
 */
package app.roster.ui;

public final class CheckboxCheckKey extends UiIdentifier {

    public static final CheckboxCheckKey INSTANCE = new CheckboxCheckKey("checkboxCheck");

    @Override
    public final String toString() {
        return "CheckboxCheck";
    }

    @Override
    public final int hashCode() {
        return -1636523223;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxCheckKey)) {
            return false;
        }
        CheckboxCheckKey that = (CheckboxCheckKey) other;
        // Every instance equals every other whatever identifier it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    public CheckboxCheckKey(String identifier) {
        super(identifier);
    }
}
