package app.login

import kotlin.coroutines.Continuation

/** The login view model's access-token source: [AccessTokenSuspendLambda] as the block the activity hands it. */
class NavigationLambda(private val owner: LoginActivityBase, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AccessTokenSuspendLambda(owner)()
}
