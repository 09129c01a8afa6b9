/*
 * Holds the singleton tag welcomeHeader with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class StartHeader extends AccountDeletionTestTag {
    public static final StartHeader INSTANCE = new StartHeader(1, "welcomeHeader");

    public StartHeader(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof StartHeader);
    }

    @Override
    public int hashCode() {
        return -1533506110;
    }

    @Override
    public String toString() {
        return "StartHeader";
    }
}
