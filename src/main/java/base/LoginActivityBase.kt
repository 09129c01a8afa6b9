package base

/** The injecting base of the login activity, under the name the activity extends. */
typealias LoginActivityBase = app.core.LoginActivityBase
