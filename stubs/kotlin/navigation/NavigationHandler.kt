// Kotlin-side stand-in name for a suspend function type (kotlin.coroutines SuspendFunction0): the block the login
// view model runs to read the signed-in user's access token.
package navigation

typealias NavigationHandler = suspend () -> Any?
