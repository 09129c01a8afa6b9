package analytics

/** The screen-view event handler under the name the profile view model injects. */
typealias ScreenTracker = app.navigation.handlers.ScreenEventHandler
