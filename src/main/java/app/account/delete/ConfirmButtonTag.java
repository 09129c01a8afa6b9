/*
 * Singleton test tag for the confirm button. INSTANCE is built with flags 0; the base class maps
 * that to mode 0, which prefixes the name, giving "accountDeletionDialogConfirmButton".
 */
package app.account.delete;

public final class ConfirmButtonTag extends AccountDeletionTestTag {

    public static final ConfirmButtonTag INSTANCE = new ConfirmButtonTag(0, "ConfirmButton");

    public ConfirmButtonTag(int flags, String str) {
        super(flags, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two ConfirmButtonTag objects are equal, consistent with the constant hash.
        if (!(other instanceof ConfirmButtonTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2070943477;
    }

    @Override
    public String toString() {
        return "ConfirmButton";
    }
}
