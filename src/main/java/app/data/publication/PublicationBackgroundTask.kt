package app.data.publication

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ReferenceRepositoryImpl.loadPublication runs on its IO dispatcher: the publication's
 * background image, read through [publicationBackgroundLambda].
 */
class PublicationBackgroundLambda(
    private val repository: ReferenceRepositoryImpl,
    private val publicationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { repository.publicationBackgroundLambda(publicationId) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
