/*
 * A singleton test tag built with kind 1 and the tag "subscribeHeader", both handed to the
 * AccountDeletionTestTag constructor.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

/** Test tag of the subscribe message's header (MessageScreens.ShowHeaderAndMessageSecondary; its text is SubscribeText). */
public final class SecondaryHeaderText extends AccountDeletionTestTag {
    public static final SecondaryHeaderText INSTANCE = new SecondaryHeaderText(1, "subscribeHeader");

    public SecondaryHeaderText(final int kind, final String tag) {
        super(kind, tag);
    }

    @Override
    public boolean equals(final Object o) {
        // Equality goes by type alone, so any two SecondaryHeaderText objects are equal whatever
        // kind or tag they hold. The constant hashCode agrees with that.
        return this == o || (o instanceof SecondaryHeaderText);
    }

    @Override
    public int hashCode() {
        return "subscribeHeader".hashCode();
    }

    @Override
    public String toString() {
        return "SecondaryHeaderText";
    }
}
