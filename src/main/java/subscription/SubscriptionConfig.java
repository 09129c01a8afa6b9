/*
 * Value object holding two endpoint addresses and two app ids, all fixed at construction.
 * Equality, hash and text all use the same four fields. equals compares them with m_2.e, while
 * hashCode calls hashCode on each one directly.
 */
package subscription;

import pd.m_2;

/** Config value object for subscription endpoints and app ids. */
public final class SubscriptionConfig implements SubscriptionSettings {
    public final String subscriptionAppId;
    public final String appId;
    public final String subscriptionEndpointUrl;
    public final String syncSubscriptionEndpointUrl;

    /**
     * Parameter order differs from field declaration order: both endpoint URLs come first, then
     * appId, then subscriptionAppId.
     */
    public SubscriptionConfig(
            String subscriptionEndpointUrl,
            String syncSubscriptionEndpointUrl,
            String appId,
            String subscriptionAppId
    ) {
        this.subscriptionEndpointUrl = subscriptionEndpointUrl;
        this.syncSubscriptionEndpointUrl = syncSubscriptionEndpointUrl;
        this.appId = appId;
        this.subscriptionAppId = subscriptionAppId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionConfig)) return false;
        SubscriptionConfig other = (SubscriptionConfig) obj;
        return m_2.e(subscriptionEndpointUrl, other.subscriptionEndpointUrl)
                && m_2.e(syncSubscriptionEndpointUrl, other.syncSubscriptionEndpointUrl)
                && m_2.e(appId, other.appId)
                && m_2.e(subscriptionAppId, other.subscriptionAppId);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, giving ((a*31+b)*31+c)*31+d, with int
        // overflow wrapping. A null field throws NullPointerException here.
        int result = subscriptionEndpointUrl.hashCode();
        result = 31 * result + syncSubscriptionEndpointUrl.hashCode();
        result = 31 * result + appId.hashCode();
        result = 31 * result + subscriptionAppId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is a fixed string, and the endpoint URLs appear in full.
        return "SubscriptionConfigImpl(subscriptionEndpointUrl=" + subscriptionEndpointUrl +
                ", syncSubscriptionEndpointUrl=" + syncSubscriptionEndpointUrl +
                ", appId=" + appId +
                ", subscriptionAppId=" + subscriptionAppId + ")";
    }
}
