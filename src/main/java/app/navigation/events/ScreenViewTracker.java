/*
 * Sends navigation analytics to AnalyticsLogger.logEvent. It either passes an existing
 * NavigationEvent through or builds a favourite_toggled event with its parameters.
 */
package app.navigation.events;

import app.analytics.AnalyticsLogger;
import app.navigation.events2.NavigationEvent;
import java.util.Map;

public final class ScreenViewTracker {
    public final AnalyticsLogger tracker;

    public ScreenViewTracker(AnalyticsLogger analyticsLogger) {
        this.tracker = analyticsLogger;
    }

    public final void track(NavigationEvent navigationEvent) {
        // Throws NullPointerException when tracker is null, before the static logEvent call runs.
        this.tracker.getClass();
        AnalyticsLogger.logEvent(navigationEvent);
    }

    public final void trackFavouriteToggled(String name, boolean toggled) {
        // LinkedHashMap keeps item_name before is_favourite, and a null name is recorded as an
        // empty string.
        final Map params = new java.util.LinkedHashMap();
        params.put("item_name", name == null ? "" : name);
        params.put("is_favourite", toggled);
        AnalyticsLogger.logEvent(new NavigationEvent() {
            public Map getParams() { return params; }
            public String getEventName() { return "favourite_toggled"; }
        });
    }
}
