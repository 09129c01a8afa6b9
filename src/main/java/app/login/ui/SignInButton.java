/*
 * Holds the singleton tag signInButton with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SignInButton extends AccountDeletionTestTag {
    public static final SignInButton INSTANCE = new SignInButton(1, "signInButton");

    public SignInButton(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SignInButton);
    }

    @Override
    public int hashCode() {
        return 733324428;
    }

    @Override
    public String toString() {
        return "SignInButton";
    }
}
