package app.login.ui

/** The handler that leaves the login screen once its state says so, under the collector's name. */
typealias LoginStatusHandler = SubscriptionStateHandler
