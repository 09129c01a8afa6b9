package uistate

/** A screen's load state as the roster view models hold it (Loading, Empty, Content): [app.network.retry.Result]. */
typealias ValidationState = app.network.retry.Result
