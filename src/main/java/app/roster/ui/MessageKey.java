/*
 * Singleton UI key whose shared INSTANCE uses the identifier "message"; toString prints "Message"
 * instead of that string.
 */
package app.roster.ui;

public final class MessageKey extends UiIdentifier {

    public static final MessageKey INSTANCE = new MessageKey("message");

    @Override
    public final String toString() {
        return "Message";
    }

    @Override
    public final int hashCode() {
        return 1796067691;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey that = (MessageKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public MessageKey(String identifier) {
        super(identifier);
    }
}
