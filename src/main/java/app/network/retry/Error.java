/*
 * Failure subtype of Result holding a Throwable and a message that this constructor always sets to
 * null. Equality requires both fields to pass m_2.e, and toString prints both.
 */
package app.network.retry;

import pd.m_2;

public final class Error extends Result {

    public final String message;

    public final Throwable throwable;

    public Error(Throwable t) {
        this.throwable = t;
        this.message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error)other;
        if (!m_2.e(this.throwable, error.throwable)) {
            return false;
        }
        if (!m_2.e(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With message null the hash is just throwable.hashCode() * 31, so a throwable hash of 5
        // gives 155.
        int hashCode = this.throwable.hashCode() * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ", message=" + this.message + ")";
    }
}
