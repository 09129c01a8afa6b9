package faction

/**
 * The navigator the login activity declares for injection. Nothing in the app calls a member of it and the login
 * activity's injector sets no value for it, so it is the bare type.
 */
interface FactionNavigator
