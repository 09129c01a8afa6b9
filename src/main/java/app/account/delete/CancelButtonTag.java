/*
 * Singleton test tag for the deletion dialog's cancel button. INSTANCE passes flags 0, which
 * selects mode 0 in the base class, so the identifier becomes "accountDeletionDialogCancelButton".
 */
package app.account.delete;

public final class CancelButtonTag extends AccountDeletionTestTag {

    public static final CancelButtonTag INSTANCE = new CancelButtonTag(0, "CancelButton");

    public CancelButtonTag(int flags, String str) {
        super(flags, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every CancelButtonTag counts as equal, which matches the fixed hashCode below.
        if (!(other instanceof CancelButtonTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 263465225;
    }

    @Override
    public String toString() {
        return "CancelButton";
    }
}
