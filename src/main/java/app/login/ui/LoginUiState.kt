package app.login.ui

/**
 * The login screen's state: sign-in, the subscription check that follows it, and the choice the
 * user made. ReadyToContinue and ReadyToSubscribe leave the screen (see SubscriptionStateHandler).
 */
enum class LoginUiState {
    Initial,
    Loading,
    FetchingSubscriptionStatus,
    ConnectionError,
    NoSubscription,
    Subscriber,
    ReadyToContinue,
    ReadyToSubscribe,
}

/** The login state under the name the login actions use. */
typealias UiState = LoginUiState
