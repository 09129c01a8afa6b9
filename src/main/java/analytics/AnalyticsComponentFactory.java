/*
 * Stateless singleton whose d method passes the component container to the registrar's
 * getComponents lambda and returns what that builds.
 */
package analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import k.d3_2;

import pd.g_2;

/** Firebase analytics component factory registration. */
public final class AnalyticsComponentFactory implements g_2 {
    public static final AnalyticsComponentFactory instance = new AnalyticsComponentFactory();

    @Override
    public final Object d(d3_2 componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
