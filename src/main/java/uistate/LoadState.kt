package uistate

/** The reference screens' load state (Loading, Empty, Content of the use case's answer): [app.network.retry.Result]. */
typealias LoadState = app.network.retry.Result
