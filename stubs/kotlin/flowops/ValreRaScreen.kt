// Stand-in name for kotlinx.coroutines flow/scope helpers as the login activity calls them: combine is the
// distinctUntilChanged applied to the combined login flow, cancellable is newCoroutineContext(scope, context).
package flowops

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.newCoroutineContext

object ValreRaScreen {
    @JvmStatic
    fun combine(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun cancellable(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
