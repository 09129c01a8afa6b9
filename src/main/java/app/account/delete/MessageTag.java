/*
 * Singleton test tag for the dialog message. Flags 0 make the base class prefix the name, so the
 * identifier is "accountDeletionDialogMessage".
 */
package app.account.delete;

public final class MessageTag extends AccountDeletionTestTag {

    public static final MessageTag INSTANCE = new MessageTag(0, "Message");

    public MessageTag(int flags, String str) {
        super(flags, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every MessageTag is equal to every other, which agrees with the constant hash.
        if (!(other instanceof MessageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 164320042;
    }

    @Override
    public String toString() {
        return "Message";
    }
}
