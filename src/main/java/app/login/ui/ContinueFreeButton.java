/*
 * Defines one shared AccountDeletionTestTag value that carries the string continueFreeButton, with
 * identity rules that treat all instances as equal.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class ContinueFreeButton extends AccountDeletionTestTag {
    public static final ContinueFreeButton CONTINUE_FREE_BUTTON = new ContinueFreeButton(1, "continueFreeButton");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two ContinueFreeButton objects are equal whatever their constructor arguments, which
        // matches the constant hashCode.
        return obj instanceof ContinueFreeButton;
    }

    @Override
    public final int hashCode() {
        return 43413810;
    }

    @Override
    public final String toString() {
        return "ContinueFreeButton";
    }

    public ContinueFreeButton(int i, String str) {
        super(i, str);
    }
}
