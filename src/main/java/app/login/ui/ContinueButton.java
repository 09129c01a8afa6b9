/*
 * Holds the singleton tag continueButton with kind 1, passed to AccountDeletionTestTag. Equality
 * is by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class ContinueButton extends AccountDeletionTestTag {
    public static final ContinueButton INSTANCE = new ContinueButton(1, "continueButton");

    public ContinueButton(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ContinueButton);
    }

    @Override
    public int hashCode() {
        return 1967741385;
    }

    @Override
    public String toString() {
        return "ContinueButton";
    }
}
