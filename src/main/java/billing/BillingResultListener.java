/*
 * Callback that hands the field b of each billing result to tryEmit on the controller's pending
 * result, without suspending.
 */
package billing;

import pd.m_2;

public final class BillingResultListener implements r5.d_2 {

    public final AppScope controller;

    public BillingResultListener(AppScope controller) {
        this.controller = controller;
    }

    public final void onBillingResult(r5.h_2 billingResult) {
        m_2.s("billingResult", billingResult);
        this.controller.getPendingResult().tryEmit(billingResult.b);
    }
}
