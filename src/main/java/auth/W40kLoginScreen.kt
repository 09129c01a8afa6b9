package auth

/** The W40k login screen's view model. */
interface W40kLoginScreen
