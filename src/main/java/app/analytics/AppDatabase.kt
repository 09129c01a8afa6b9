package app.analytics

/** The database as the screen-view header loaders read it. */
class AppDatabase(val dao: AnalyticsDao)
