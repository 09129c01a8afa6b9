/*
 * Holds the singleton tag signInMessage with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SignInMessage extends AccountDeletionTestTag {
    public static final SignInMessage INSTANCE = new SignInMessage(1, "signInMessage");

    public SignInMessage(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SignInMessage);
    }

    @Override
    public int hashCode() {
        return 1971793389;
    }

    @Override
    public String toString() {
        return "SignInMessage";
    }
}
