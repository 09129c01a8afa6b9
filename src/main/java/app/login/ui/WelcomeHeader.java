package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

/**
 * Holds the singleton tag welcomeHeader with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
public final class WelcomeHeader extends AccountDeletionTestTag {
    public static final WelcomeHeader INSTANCE = new WelcomeHeader(1, "welcomeHeader");

    public WelcomeHeader(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof WelcomeHeader);
    }

    @Override
    public int hashCode() {
        return -1977105537;
    }

    @Override
    public String toString() {
        return "WelcomeHeader";
    }
}
