/*
 * A UI identifier with the fixed string "ixbevoRuleDivider". All instances are equal to each other
 * and share one constant hash, so only the type matters.
 */
package app.ui.sections;

public final class IxbevoRuleDivider extends UiIdentifier {
    public static final IxbevoRuleDivider INSTANCE = new IxbevoRuleDivider("ixbevoRuleDivider");

    public IxbevoRuleDivider(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof IxbevoRuleDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800826049;
    }

    @Override
    public final String toString() {
        return "IxbevoRuleDivider";
    }
}
