package analytics

/** The analytics logger under the name the login activity injects. */
typealias AnalyticsTracker = app.analytics.AnalyticsLogger
