/*
 * A UI identifier with the fixed string "name". Every Name equals every other Name, and the hash
 * is a constant.
 */
package app.ui.sections;

public final class Name extends UiIdentifier {
    public static final Name INSTANCE = new Name("name");

    public Name(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof Name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1123710242;
    }

    @Override
    public final String toString() {
        return "Name";
    }
}
