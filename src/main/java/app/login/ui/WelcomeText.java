/*
 * Defines one shared AccountDeletionTestTag value that carries the string welcomeText, which
 * MessageScreens uses for its tertiary message text.
 */
package app.login.ui;

import app.account.delete.AccountDeletionTestTag;

public final class WelcomeText extends AccountDeletionTestTag {
    public static final WelcomeText WELCOME = new WelcomeText(1, "welcomeText");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every WelcomeText equals every other whatever its constructor arguments, which matches
        // the constant hashCode.
        return obj instanceof WelcomeText;
    }

    @Override
    public final int hashCode() {
        return -672089441;
    }

    @Override
    public final String toString() {
        return "WelcomeText";
    }

    public WelcomeText(int i, String str) {
        super(i, str);
    }
}
