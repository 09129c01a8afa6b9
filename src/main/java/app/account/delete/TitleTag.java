/*
 * Supplies the shared title tag for the account deletion dialog; flags 0 become mode 0 in the
 * parent, so its identifier is "accountDeletionDialogHeader".
 */
package app.account.delete;

public final class TitleTag extends AccountDeletionTestTag {

    public static final TitleTag INSTANCE = new TitleTag(0, "Header");

    public TitleTag(int flags, String str) {
        super(flags, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every TitleTag counts as equal, whatever its identifier, which fits the fixed hash code.
        if (!(other instanceof TitleTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 413459003;
    }

    @Override
    public String toString() {
        return "Title";
    }
}
