/*
 * Holds the singleton tag skipButton with kind 1, passed to AccountDeletionTestTag. Equality is by
 * class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SkipButton extends AccountDeletionTestTag {
    public static final SkipButton INSTANCE = new SkipButton(1, "skipButton");

    public SkipButton(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SkipButton);
    }

    @Override
    public int hashCode() {
        return 305429129;
    }

    @Override
    public String toString() {
        return "SkipButton";
    }
}
