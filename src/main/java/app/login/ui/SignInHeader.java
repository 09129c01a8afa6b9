/*
 * Holds the singleton tag signInHeader with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SignInHeader extends AccountDeletionTestTag {
    public static final SignInHeader INSTANCE = new SignInHeader(1, "signInHeader");

    public SignInHeader(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SignInHeader);
    }

    @Override
    public int hashCode() {
        return 889741287;
    }

    @Override
    public String toString() {
        return "SignInHeader";
    }
}
