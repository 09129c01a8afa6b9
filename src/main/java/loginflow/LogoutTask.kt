package loginflow

import billing2.SubscriptionCacheImpl
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a logout (LoginResultCallback): forgets the signed-out user's stored subscription. */
class LogoutTask(private val viewModel: W40kLoginViewModelImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscriptionCacheImpl(viewModel.sessionStore).clear()
}
