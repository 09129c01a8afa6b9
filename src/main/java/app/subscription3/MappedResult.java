/*
 * Pairs a subscription status with a list of subscriptions as a value. Two instances are equal
 * when the status is the same object and the lists are equal, and the hash combines both.
 */
package app.subscription3;

import java.util.List;

import pd.m_2;

public final class MappedResult {
    public final SubscriptionStatus status;
    public final List subscriptions;

    public MappedResult(SubscriptionStatus status, List subscriptions) {
        this.status = status;
        this.subscriptions = subscriptions;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MappedResult)) return false;

        MappedResult that = (MappedResult) other;
        // The status is compared by reference, not with equals.
        if (this.status != that.status) return false;
        if (!m_2.e(this.subscriptions, that.subscriptions)) return false;

        return true;
    }

    public int hashCode() {
        // A null status or list makes this throw NullPointerException.
        int result = this.status.hashCode();
        result = result * 31 + this.subscriptions.hashCode();
        return result;
    }

    public String toString() {
        return og.c_2.l(
                new StringBuilder("SubscriptionViewContent(status=").append(this.status).append(", subscriptions="),
                this.subscriptions,
                ")"
        );
    }
}
