/*
 * A UI identifier with the fixed string "ixbevoRule". Any two IxbevoRule objects compare equal and
 * share the same constant hash.
 */
package app.ui.sections;

public final class IxbevoRule extends UiIdentifier {
    public static final IxbevoRule INSTANCE = new IxbevoRule("ixbevoRule");

    public IxbevoRule(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof IxbevoRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1036699014;
    }

    @Override
    public final String toString() {
        return "IxbevoRule";
    }
}
