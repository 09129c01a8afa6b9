package status

/** The subscription check's states, which the login screen shows. */
typealias SubscriptionViewState = app.login.ui.LoginUiState
