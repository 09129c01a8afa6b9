/*
 * A UI identifier with the fixed string "title". Every Title equals any other Title and returns
 * one constant hash.
 */
package app.ui.sections;

public final class Title extends UiIdentifier {
    public static final Title INSTANCE = new Title("title");

    public Title(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof Title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 929903960;
    }

    @Override
    public final String toString() {
        return "Title";
    }
}
