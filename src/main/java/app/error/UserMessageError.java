/*
 * AppError subtype that carries one nullable Integer, userMessageResId, and bases equality, hash
 * code and text on that field alone, so two instances are equal when Checks.areEqual finds their
 * ids equal.
 */
package app.error;

import runtime.Checks;

public final class UserMessageError extends AppError {
    /**
     * Final and initialised to null, so every instance holds null here.
     */
    public final Integer userMessageResId = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessageError)) {
            return false;
        }
        UserMessageError userMessageError = (UserMessageError) obj;
        if (Checks.areEqual(this.userMessageResId, userMessageError.userMessageResId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.userMessageResId;
        // A null id hashes to 0 instead of calling hashCode on null.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(userMessageResId=" + this.userMessageResId + ")";
    }
}
