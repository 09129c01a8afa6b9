/*
 * Migration status that carries a message, with value equality on that message.
 */
package app.seed;

import compose.ComposeFunctions;

import runtime.Intrinsics;

public final class MigrationError extends MigrationStatus {

    public final String message;

    public MigrationError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationError)) {
            return false;
        }
        MigrationError error = (MigrationError) obj;
        // Two errors are equal when their messages are equal, including when both are null.
        if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, consistent with null messages comparing equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form Error(message=...) with the message in place of the dots.
        return ComposeFunctions.appendClosing(new StringBuilder("Error(message="), this.message, ")");
    }
}
