/*
 * Holds the singleton tag subscribeButton with kind 1, passed to AccountDeletionTestTag. Equality
 * is by class alone, so every instance is equal and shares one fixed hash.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class SubscribeButton extends AccountDeletionTestTag {
    public static final SubscribeButton INSTANCE = new SubscribeButton(1, "subscribeButton");

    public SubscribeButton(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof SubscribeButton);
    }

    @Override
    public int hashCode() {
        return 564612047;
    }

    @Override
    public String toString() {
        return "SubscribeButton";
    }
}
