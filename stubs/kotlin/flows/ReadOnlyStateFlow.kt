// Stands for kotlinx.coroutines' ReadonlySharedFlow: the shared flow that shareIn returns, without its mutators.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyStateFlow(shared: MutableSharedFlow<Any?>) : SharedFlow<Any?> by shared
