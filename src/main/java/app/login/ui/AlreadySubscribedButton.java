/*
 * Defines one shared AccountDeletionTestTag value that carries the string alreadySubscribedButton,
 * with identity rules that treat all instances as equal.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class AlreadySubscribedButton extends AccountDeletionTestTag {
    public static final AlreadySubscribedButton ALREADY_SUBSCRIBED_BUTTON = new AlreadySubscribedButton(1, "alreadySubscribedButton");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the constructor arguments, so any two AlreadySubscribedButton objects
        // compare equal, and hashCode therefore returns one fixed value.
        return obj instanceof AlreadySubscribedButton;
    }

    @Override
    public final int hashCode() {
        return -558002089;
    }

    @Override
    public final String toString() {
        return "AlreadySubscribedButton";
    }

    public AlreadySubscribedButton(int i, String str) {
        super(i, str);
    }
}
