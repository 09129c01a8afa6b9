// Stands for kotlinx.coroutines' SharingConfig (what shareIn/stateIn configure): the upstream flow, the shared flow's
// extra buffer and overflow policy, and the context the sharing coroutine runs in.
package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class SharedFlowParts(
    @JvmField val flow: Flow<Any?>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val cancelSignal: CoroutineContext,
)
