/*
 * Singleton UI key whose shared INSTANCE uses the identifier "button"; toString prints "Button"
 * instead.
 */
package app.roster.ui;

public final class ButtonKey extends UiIdentifier {

    public static final ButtonKey INSTANCE = new ButtonKey("button");

    @Override
    public final String toString() {
        return "Button";
    }

    @Override
    public final int hashCode() {
        return 501899150;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonKey)) {
            return false;
        }
        ButtonKey that = (ButtonKey) other;
        // Any two instances compare equal regardless of their identifiers, matching the fixed
        // hashCode.
        return true;
    }

    public ButtonKey(String identifier) {
        super(identifier);
    }
}
