/*
 * Holds a repository source and optional request; invoking it suspends to load them through
 * ValreRaScreen.load.
 */
package app.data.loaders

import app.data.repository.RepositoryRequest
import app.data.repository.RepositorySource
import app.screens.ValreRaScreen
import kotlinx.coroutines.CoroutineScope

class SuspendingRepositoryLoader(val source: RepositorySource, val request: RepositoryRequest?) {
    suspend operator fun invoke(scope: CoroutineScope) = ValreRaScreen.load(source, request)
}
