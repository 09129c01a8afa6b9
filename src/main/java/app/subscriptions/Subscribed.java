/*
 * FetchState case holding one BillingSubscription. The constructor hands it to m_2.s under the
 * name "subscription" before storing it.
 */
package app.subscriptions;

import com.melvoto.billing.data.BillingSubscription;

import pd.m_2;

public final class Subscribed extends FetchState {
    public final BillingSubscription subscription;

    public Subscribed(BillingSubscription billingSubscription) {
        super();
        m_2.s("subscription", billingSubscription);
        this.subscription = billingSubscription;
    }
}
