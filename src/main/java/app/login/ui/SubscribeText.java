/*
 * Holds the singleton tag subscribeText with kind 1, passed to AccountDeletionTestTag. Equality is
 * by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SubscribeText extends AccountDeletionTestTag {
    public static final SubscribeText INSTANCE = new SubscribeText(1, "subscribeText");

    public SubscribeText(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SubscribeText);
    }

    @Override
    public int hashCode() {
        return 2034625802;
    }

    @Override
    public String toString() {
        return "SubscribeText";
    }
}
