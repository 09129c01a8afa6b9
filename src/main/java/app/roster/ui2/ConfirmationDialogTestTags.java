/*
 * Fieldless value holder whose equality, hash and text all come from four singleton objects: a
 * title, a content, a confirm key and a cancel key. equals accepts only other
 * ConfirmationDialogTestTags instances, and each of its checks passes the same singleton as both
 * arguments. hashCode ignores instance state, so every instance returns the same number.
 */
package app.roster.ui2;

import app.roster.ui.CancelButtonKey;
import app.roster.ui.ConfirmButtonKey;
import app.roster.ui.Content;
import app.roster.ui.GenericTitle;

public final class ConfirmationDialogTestTags {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationDialogTestTags)) {
            return false;
        }
        if (!pd.m_2.e(GenericTitle.INSTANCE, GenericTitle.INSTANCE)) {
            return false;
        }
        if (!pd.m_2.e(Content.INSTANCE, Content.INSTANCE)) {
            return false;
        }
        if (!pd.m_2.e(ConfirmButtonKey.INSTANCE, ConfirmButtonKey.INSTANCE)) {
            return false;
        }
        if (!pd.m_2.e(CancelButtonKey.INSTANCE, CancelButtonKey.INSTANCE)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = -708428786;
        int messageHash = 63551663;
        // Folds four fixed constants with the usual multiply-by-31 scheme. Int arithmetic wraps on
        // overflow, so the result is one fixed value.
        return (((((titleHash * 31) + messageHash) * 31 + -2037387832) * 31) + 1654959062);
    }

    @Override
    public final String toString() {
        // Each label is followed by the string form of its singleton, in the same order that
        // equals checks them.
        return "ConfirmationDialogTestTags(title=" + GenericTitle.INSTANCE + ", " + "message=" + Content.INSTANCE + ", " + "confirmButton=" + ConfirmButtonKey.INSTANCE + ", " + "dismissButton=" + CancelButtonKey.INSTANCE + ")";
    }
}
