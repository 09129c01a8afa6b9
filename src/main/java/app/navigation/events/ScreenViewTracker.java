package app.navigation.events;

import app.analytics.AnalyticsLogger;
import app.navigation.events2.NavigationEvent;

public final class ScreenViewTracker {
    public final AnalyticsLogger tracker;

    public ScreenViewTracker(AnalyticsLogger analyticsLogger) {
        this.tracker = analyticsLogger;
    }

    public final void track(NavigationEvent navigationEvent) {
        this.tracker.getClass();
        AnalyticsLogger.logEvent(navigationEvent);
    }
}
